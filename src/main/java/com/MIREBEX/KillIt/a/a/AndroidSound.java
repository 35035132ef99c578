package com.MIREBEX.KillIt.a.a;

import android.media.SoundPool;

import com.MIREBEX.KillIt.a.Sound;

/**
 * A sound loaded into the shared SoundPool. setVolume changes the stream that play last started.
 */
public class AndroidSound implements Sound {
	SoundPool soundPool;
	int soundId;
	int streamId;

	public AndroidSound(SoundPool soundPool, int soundId) {
		this.soundPool = soundPool;
		this.soundId = soundId;
	}

	public void play(float volume) {
		streamId = soundPool.play(soundId, volume, volume, 0, 0, 1);
	}

	public void setVolume(float volume) {
		soundPool.setVolume(streamId, volume, volume);
	}
}
