/*
 * Recycles objects: obtain pops the most recently freed spare or asks the factory for a new one,
 * and free keeps at most limit spares.
 */
package com.MIREBEX.KillIt.a;

import java.util.ArrayList;
import java.util.List;

public class Pool {
	private final List pool;
	private final PoolFactory factory;
	private final int limit;

	public Pool(PoolFactory factory, int limit) {
		this.factory = factory;
		this.limit = limit;
		pool = new ArrayList(limit);
	}

	public Object obtain() {
		return pool.size() == 0 ? factory.create() : pool.remove(pool.size() - 1);
	}

	public void free(Object object) {
		// With limit 2 and two spares already held, a third freed object is dropped.
		if (pool.size() < limit) {
			pool.add(object);
		}
	}
}
