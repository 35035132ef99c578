package com.MIREBEX.KillIt;

public class BlinkThread extends Thread{
	
	private Player screen;
	private int mode;
	
	public BlinkThread(Player screen,int mode){
		this.screen = screen;
		this.mode = mode;
	}
	
	/**
	 * Mode 1 reactivates the screen after 700 ms. Other modes shoot until hit, with delays of 170,
	 * 130, 80 and 40 ms for modes 3 to 6. Any other mode uses its own value in ms.
	 */
	public void run(){
		int delay = mode;
		if(mode==1){
			try {
				Thread.sleep(700);
				screen.setActive(true);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			
		}else{
			if(mode==3){delay = 170;}
			else if(mode==4){delay = 130;}
			else if(mode==5){delay = 80;}
			else if(mode==6){delay = 40;}
			// The hit flag is cleared first so the loop runs until a new hit.
			screen.setHit(false);
			do{
				if(screen.isActive()&&mode!=1){
					try {
						Thread.sleep(delay);
						screen.shoot();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				
				}
			}while(!screen.isHit());
		}
		
	}

}
