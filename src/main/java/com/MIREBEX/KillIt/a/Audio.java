/*
 * Creates music tracks and short sound effects from a file name.
 */
package com.MIREBEX.KillIt.a;

public interface Audio {
	Music newMusic(String file);

	Sound newSound(String file);
}
