/*
 * Runs one player update on its own thread and silently drops any IndexOutOfBoundsException it
 * throws.
 */
package com.MIREBEX.KillIt;

public class PlayerUpdateThread extends Thread{
	
	private Player player;
	public PlayerUpdateThread(Player player){
		this.player = player;
	}
	
	public void run(){
		try{
			player.update();
		}catch(IndexOutOfBoundsException e){
			
		}
	}
	

}
