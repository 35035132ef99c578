/*
 * Loads music and sound effects from the app's assets; sounds share one SoundPool, while each
 * music track gets its own AndroidMusic player.
 */
package com.MIREBEX.KillIt.a.a;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.MIREBEX.KillIt.a.Audio;
import com.MIREBEX.KillIt.a.Music;
import com.MIREBEX.KillIt.a.Sound;

import java.io.IOException;

public class AndroidAudio implements Audio {
	AssetManager assets;
	SoundPool soundPool;

	public AndroidAudio(Activity activity) {
		// Makes the hardware volume keys adjust the music stream while this activity is in front.
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.assets = activity.getAssets();
		// Up to 20 sounds can play at once, all on the music stream.
		this.soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
	}

	@Override
	public Music newMusic(String file) {
		try {
			AssetFileDescriptor assetDescriptor = assets.openFd(file);
			return new AndroidMusic(assetDescriptor);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load music '" + file + "'");
		}
	}

	@Override
	public Sound newSound(String file) {
		try {
			AssetFileDescriptor assetDescriptor = assets.openFd(file);
			int soundId = soundPool.load(assetDescriptor, 0);
			// Closed once SoundPool has loaded from it; newMusic instead hands its descriptor on
			// unclosed.
			assetDescriptor.close();
			return new AndroidSound(soundPool, soundId);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load sound '" + file + "'");
		}
	}

}
