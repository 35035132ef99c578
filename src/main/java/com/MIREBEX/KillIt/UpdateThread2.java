package com.MIREBEX.KillIt;

public class UpdateThread2 extends Thread{
	
	private Player screen;
	public UpdateThread2(Player screen){
		this.screen = screen;
	}
	
	/**
	 * Runs one player update. An IndexOutOfBoundsException from it ends the run silently.
	 */
	public void run(){
		try{
			screen.update();
		}catch(IndexOutOfBoundsException e){
			
		}
	}
	

}
