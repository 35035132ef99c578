package com.MIREBEX.KillIt.a;

/**
 * A loaded sound effect, played at a given volume.
 */
public interface Sound {
	public void play(float volume);

	public void setVolume(float volume);
}
