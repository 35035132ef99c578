/*
 * Cycles through frames by elapsed time, with each frame lasting its weight. addItem stores the
 * running weight total with each frame, so the entries hold cumulative end times. advance adds
 * time, wraps past the total back to index 0, then steps index to the frame whose end time covers
 * elapsed. Example: weights 100 and 100 give end times 100 and 200, and an elapsed time of 150
 * selects frame 1.
 */
package com.MIREBEX.KillIt;

import com.MIREBEX.KillIt.a.Pixmap;

import java.util.ArrayList;

public class WeightedCycle {

	private ArrayList entries;
	private long totalWeight;
	private long elapsed;
	private int index;
	static int advancing = 0;

	public WeightedCycle() {
		this.entries = new ArrayList();
		this.totalWeight = 0;
		synchronized (this) {
			this.elapsed = 0;
			this.index = 0;
		}
	}

	public void setIndex(int index) {
		this.index = index;
	}

	private WeightedItem entryAt(int i) {
		return (WeightedItem) entries.get(i);
	}

	public synchronized Pixmap peekItem() {
		return ((entries.size() == 0) ? null : entryAt(index).item);
	}

	public synchronized Pixmap getItem() {
		return ((entries.size() == 0) ? null : entryAt(index).item);
	}

	public synchronized void advance(long time) {
		advancing = 0;
		if (entries.size() > 1) {
			elapsed += time;
			if (elapsed >= totalWeight) {
				elapsed %= totalWeight;
				index = 0;
			}
			while (elapsed > entryAt(index).time)
				index++;

		}
		advancing = 1;
	}

	public synchronized void addItem(Pixmap item, long weight) {
		totalWeight += weight;
		entries.add(new WeightedItem(this, item, totalWeight));
	}

}
