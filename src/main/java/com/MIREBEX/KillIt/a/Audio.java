package com.MIREBEX.KillIt.a;

/**
 * Loads music and sounds by asset file name.
 */
public interface Audio {
	Music loadMusic(String file);

	Sound loadSound(String file);
}
