/*
 * `Actor` placed at a start position; `kind` stays 0 unless set.
 */
package com.MIREBEX.KillIt;

public class Minion extends Actor {

	public Minion(int x, int y) {
		this.setPosX(x);
		this.setPosY(y);
	}

}
