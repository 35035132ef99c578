/*
 * Wraps one MediaPlayer for an asset track and prepares it synchronously in the constructor.
 * onCompletion raises the completed flag and pauses; isCompleted reads that flag until
 * clearCompleted resets it. Most calls catch IllegalStateException and print it instead of passing
 * it to the caller.
 */
package com.MIREBEX.KillIt.a.a;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnSeekCompleteListener;
import android.media.MediaPlayer.OnVideoSizeChangedListener;

import com.MIREBEX.KillIt.SampleGame;
import com.MIREBEX.KillIt.a.Music;

import java.io.IOException;

public class AndroidMusic implements Music, OnCompletionListener,
		OnSeekCompleteListener, OnPreparedListener, OnVideoSizeChangedListener {
	MediaPlayer player;
	boolean prepared = false;
	/**
	 * Read once from SampleGame.soundVolume when the track is created; later changes do not reach
	 * it.
	 */
	private int state = SampleGame.soundVolume;
	boolean completed = false;

	public AndroidMusic(AssetFileDescriptor assetDescriptor) {
		this.player = new MediaPlayer();
		try {
			this.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			this.player.setDataSource(assetDescriptor.getFileDescriptor(),
					assetDescriptor.getStartOffset(),
					assetDescriptor.getLength());
			// prepare blocks until the track is ready, so the player can start as soon as the
			// constructor returns.
			this.player.prepare();
			this.prepared = true;
			this.player.setOnCompletionListener(this);
			this.player.setOnSeekCompleteListener(this);
			this.player.setOnPreparedListener(this);
			this.player.setOnVideoSizeChangedListener(this);
		} catch (Exception e) {
			// Any failure, including a bad descriptor, becomes this RuntimeException without its
			// cause.
			throw new RuntimeException("Couldn't load music");
		}
	}

	public void play() {
		try {
			// Skipped while playing, so play on a running track has no effect.
			if (!player.isPlaying()) {
				synchronized (this) {
					// Re-preparation happens only when prepared is false and the captured volume
					// state is 1, and it also clears completed.
					if (!prepared && state == 1) {
						player.prepare();
						player.start();
						completed = false;
					}
					player.start();
				}
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void setVolume(float volume) {
		try {
			player.setVolume(volume, volume);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	public void setLooping(boolean looping) {
		player.setLooping(looping);
	}

	public void pause() {
		if (player.isPlaying()) {
			player.pause();
		}
	}

	public boolean isPlaying() {
		boolean result = false;
		try {
			result = player.isPlaying();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		// Returns false when the player is in a state that rejects isPlaying.
		return result;
	}

	public void rewind() {
		try {
			player.seekTo(0);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	public void onSeekComplete(MediaPlayer mediaPlayer) {
	}

	public void onPrepared(MediaPlayer mediaPlayer) {
		synchronized (this) {
			prepared = true;
		}
	}

	public boolean isCompleted() {
		return completed;
	}
	
	public void clearCompleted() {
		completed = false;
	}

	public void onCompletion(MediaPlayer mediaPlayer) {
		synchronized (this) {
			completed = true;
			player.pause();
		}
	}

	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

	}

}
