/*
 * Calls scrollX on each MapObject in the given Vector, in list order, once per run; index
 * exceptions from the list are caught and ignored.
 */
package com.MIREBEX.KillIt;

import java.util.Vector;

public class TileUpdateThread extends Thread {

	private Vector items;
	
	public TileUpdateThread(Vector items){
		this.items = items;
	}
	
	@Override
	public void run(){
		try {
			for (int i = 0; i < items.size(); i++) {
				try{
				((MapObject) items.get(i)).scrollX();
				}catch(IndexOutOfBoundsException e){ 
				} 
			}
		} catch (ArrayIndexOutOfBoundsException e) {
		}
	}
	
}
