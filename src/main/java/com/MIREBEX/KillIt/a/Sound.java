package com.MIREBEX.KillIt.a;

/**
 * A loaded sound effect. Only its volume can be set.
 */
public interface Sound {
	public void setVolume(float volume);
}
