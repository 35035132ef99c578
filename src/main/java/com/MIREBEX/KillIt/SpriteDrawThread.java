package com.MIREBEX.KillIt;

import com.MIREBEX.KillIt.a.Graphics;

public class SpriteDrawThread extends Thread {

	private Graphics g;
	private int index;
	private int frameX;
	private int delay;

	public SpriteDrawThread(int tempDelay, int tempIndex, int tempFrame, Graphics graphics) {
		g = graphics;
		delay = tempDelay;
		index = tempIndex;
		frameX = tempFrame;

	}

	@Override
	public void run() {
		try {
			// Draws explosionAnim's current pixmap five times, 25 px up and left of enemy index,
			// sleeping delay ms between draws. This overwrites the frameX passed in.
			for (frameX = 0; frameX < 5; frameX++) {
				g.drawPixmap(GameScreen.explosionAnim.getItem(), GameScreen.leftEnemies.get(index).getPosX() - 25, GameScreen.leftEnemies.get(index)
						.getPosY() - 25);
				GameScreen.explosionAnim.setIndex(1);
				try {
					Thread.sleep(delay);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		} catch (IndexOutOfBoundsException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

	}

}
