/*
 * Posts text commands to GameActivity's static handlers and idles Robolectric's main looper so
 * each one is handled before the asserts. The tests check the music switching in SoundBank,
 * vibration, the ad view's visibility, and how activity pause and resume reach the screen, render
 * view, wake lock and theme.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;

import com.MIREBEX.KillIt.a.a.GameActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

public class SoundTest extends GameHost {

	/**
	 * The command travels in msg.obj. Idling the main looper runs the handler synchronously, so
	 * asserts see its effect.
	 */
	private void send(Handler handler, String text) {
		Message msg = new Message();
		msg.obj = text;
		handler.sendMessage(msg);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Reads the private "player" field by reflection, so the Robolectric shadow can report its
	 * volume and position.
	 */
	private MediaPlayer gamePlayer() {
		return ReflectionHelpers.getField(SoundBank.gameMusic, "player");
	}

	@Test
	public void soundMessagesSwitchBetweenMenuThemeAndGameMusic() {
		toMenu();
		Handler sound = GameActivity.soundHandler;
		// "play" stops the menu theme and starts game music at volume 0.75.
		send(sound, "play");
		assertFalse(SoundBank.menuThemeMusic.isPlaying());
		assertTrue(SoundBank.gameMusic.isPlaying());
		assertEquals(0.75f, shadowOf(gamePlayer()).getLeftVolume(), 0.001);
		// Advancing the looper clock 300 ms moves the playback position. The later resume must
		// keep that position, and "play" must restart below it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		send(sound, "pause");
		assertFalse(SoundBank.gameMusic.isPlaying());
		assertTrue(SoundBank.menuThemeMusic.isPlaying());
		// pause leaves the theme alone when game music is not playing.
		SoundBank.menuThemeMusic.pause();
		send(sound, "pause");
		assertFalse(SoundBank.menuThemeMusic.isPlaying());
		send(sound, "resume");
		assertTrue(SoundBank.gameMusic.isPlaying());
		assertTrue(gamePlayer().getCurrentPosition() >= 300);
		send(sound, "play");
		assertTrue(gamePlayer().getCurrentPosition() < 300);
		// "stop" brings the menu theme back.
		send(sound, "stop");
		assertTrue(SoundBank.menuThemeMusic.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		// "nullify" leaves game music stopped and rewound to 0.
		send(sound, "nullify");
		assertFalse(SoundBank.gameMusic.isPlaying());
		assertEquals(0, gamePlayer().getCurrentPosition());
	}

	@Test
	public void vibrateHandlerVibrates200MsAndAdHandlerHidesAndShowsTheAd() {
		send(GameActivity.vibeHandler, "vibe");
		assertEquals(200, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		// The layout holds the game view at child 0 and the ad at child 1.
		View ad = game.layout.getChildAt(1);
		send(GameActivity.adHandler, "hide");
		assertEquals(View.GONE, ad.getVisibility());
		assertFalse(ad.isEnabled());
		send(GameActivity.adHandler, "show");
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertTrue(ad.isEnabled());
	}

	@Test
	public void pauseAndResumeReachTheScreenRenderThreadWakeLockAndTheme() {
		toMenu();
		StringBuilder log = new StringBuilder();
		// Recorder logs each lifecycle call as "s.<event> ". The log is cleared after setScreen so
		// that only pause and resume remain.
		game.setScreen(new FrameworkTest.Recorder(game, "s", log));
		log.setLength(0);
		View view = game.layout.getChildAt(0);
		controller.pause();
		assertEquals("s.pause ", log.toString());
		// The render view's private running flag is read by reflection.
		assertFalse(ReflectionHelpers.<Boolean>getField(view, "running"));
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(SoundBank.menuThemeMusic.isPlaying());
		controller.resume();
		assertEquals("s.pause s.resume ", log.toString());
		assertTrue(ReflectionHelpers.<Boolean>getField(view, "running"));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(SoundBank.menuThemeMusic.isPlaying());
	}
}
