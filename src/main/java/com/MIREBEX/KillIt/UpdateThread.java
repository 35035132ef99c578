/*
 * Runs one update() pass over a shared Vector on its own thread, casting each entry to Minion and
 * skipping indexes that vanish if the vector shrinks during the loop.
 */
package com.MIREBEX.KillIt;

import java.util.Vector;

public class UpdateThread extends Thread {

	private Vector items;
	
	public UpdateThread(Vector items){
		this.items = items;
	}
	
	@Override
	public void run(){
		try {
			for (int i = 0; i < items.size(); i++) {
				try{
				((Minion) items.get(i)).update();
				}catch(IndexOutOfBoundsException e){ 
				} 
			}
		} catch (ArrayIndexOutOfBoundsException e) {
		}
	}
	
}
