/*
 * Creates a new object when a Pool has no spare to hand out.
 */
package com.MIREBEX.KillIt.a;

public interface PoolFactory {
	Object create();
}
