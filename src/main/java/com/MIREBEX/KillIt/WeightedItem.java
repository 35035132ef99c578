package com.MIREBEX.KillIt;

import com.MIREBEX.KillIt.a.Pixmap;

class WeightedItem {
    final WeightedCycle owner;
    Pixmap item;
    /**
     * Running total of weights up to and including this entry, not the entry's own weight.
     */
    long time;
 
    /**
     * Sets up field values for the item and its associated weight.
     */
    public WeightedItem(WeightedCycle owner, Pixmap item, long time) {
        this.owner = owner;
        this.item = item;
        this.time = time;
    }
}
