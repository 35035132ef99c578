/*
 * Steps two scroll positions on its own thread, first then second, once per thread start.
 */
package com.MIREBEX.KillIt;

public class DualUpdateThread extends Thread{

	private ScrollPosition first;
	private ScrollPosition second;

	public DualUpdateThread(ScrollPosition first, ScrollPosition second) {
		this.first= first;
		this.second = second;
	}
	public void run(){
		try {
			// If this throws IndexOutOfBoundsException, the second step is skipped and the thread
			// ends silently.
			first.step();
			second.step();
		} catch (IndexOutOfBoundsException e) {

		}
	}

}
