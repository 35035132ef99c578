package com.MIREBEX.KillIt;

public class BlinkThread extends Thread{
	
	private Player player;
	private int mode;
	
	public BlinkThread(Player player,int mode){
		this.player = player;
		this.mode = mode;
	}
	
	/**
	 * Mode 1 reactivates the player after 700 ms. Other modes shoot until idle, with delays of 170,
	 * 130, 80 and 40 ms for modes 3 to 6. Any other mode uses its own value in ms.
	 */
	public void run(){
		int delay = mode;
		if(mode==1){
			try {
				Thread.sleep(700);
				player.setActive(true);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			
		}else{
			if(mode==3){delay = 170;}
			else if(mode==4){delay = 130;}
			else if(mode==5){delay = 80;}
			else if(mode==6){delay = 40;}
			// The idle flag is cleared first so the loop runs until it is set again.
			player.setIdle(false);
			do{
				if(player.isActive()&&mode!=1){
					try {
						Thread.sleep(delay);
						player.shoot();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				
				}
			}while(!player.isIdle());
		}
		
	}

}
