package com.MIREBEX.KillIt;

//Class to handle x and y scrolling values
public class ScrollPosition {

	private int position;
	private int range;
	private int speed;
	
	public ScrollPosition(int x, int yy) {
		position = x;
		range = yy;
		speed = 0;
	}
	
	//Move by the current speed and wrap around past +/-953
	public void step() {
		position+=speed;
		if (position <= -953) {
			// Shift by the full span of 1906 (2 x 953), e.g. -960 becomes 946.
			position+=1906;
		} else if (position >= 953) {
			position-=1906;
		}
	}
	
	public void setSpeed(int y) {
		speed = y;
	}
	
	public int getPosition() {
		return position;
	}
	
}
