/*
 * Controls one track: play, pause, rewind, volume and looping, plus a completion flag that the
 * caller clears.
 */
package com.MIREBEX.KillIt.a;

public interface Music {

	public void play();

	public void setVolume(float volume);

	public void setLooping(boolean looping);

	public void pause();

	public boolean isPlaying();

	public void rewind();

	public boolean isCompleted();

	public void clearCompleted();
}
