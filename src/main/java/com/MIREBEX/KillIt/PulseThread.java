/*
 * On its own thread, holds an actor at phase 0 for delay milliseconds, then sets phase 1.
 */
package com.MIREBEX.KillIt;

public class PulseThread extends Thread{
	
	private Actor target;
	private int delay;
	
	public PulseThread(Actor target, int delay){
		this.target = target;
		this.delay = delay;
	}
	
	public void run(){
		target.setPhase(0);
		try {
			Thread.sleep(delay);
		} catch (InterruptedException e) {
			// If interrupted, the trace is printed and phase 1 is set at once.
			e.printStackTrace();
		}
		target.setPhase(1);
		
	}

}
