package com.MIREBEX.KillIt.a.a;

import com.MIREBEX.KillIt.a.Resource;

/**
 * Holds the activity that the game runs in.
 */
public class AndroidResource implements Resource {
	GameActivity activity;

	public AndroidResource(GameActivity activity) {
		this.activity = activity;
	}
}
