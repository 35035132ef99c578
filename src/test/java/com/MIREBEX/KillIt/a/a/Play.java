package com.MIREBEX.KillIt.a.a;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.MIREBEX.KillIt.SampleGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.locks.LockSupport;

/**
 * Starts the game as a phone would and plays the script named by -Dplay: tap, down and up X Y
 * touch the game view, wait N steps N frames, back, pause and resume act on the activity, and
 * shot NAME writes the frame to target/play/NAME.png. The view gets no valid surface here, so
 * this does the render loop's part: each frame is the current screen's update then present, and
 * takes 16 ms of real time, as on a phone, so the game's real-time delays keep their pace.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	ActivityController<SampleGame> controller;
	SampleGame game;

	@Test
	public void play() throws Exception {
		// The host's decoder: every track is one second long and prepares at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(SampleGame.class).setup();
		game = controller.get();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("play")))) {
			String[] word = line.trim().split("\\s+");
			switch (word[0]) {
			case "tap":
				touch(MotionEvent.ACTION_DOWN, word);
				touch(MotionEvent.ACTION_UP, word);
				frame();
				break;
			case "down":
				touch(MotionEvent.ACTION_DOWN, word);
				frame();
				break;
			case "up":
				touch(MotionEvent.ACTION_UP, word);
				frame();
				break;
			case "wait":
				for (int i = 0; i < Integer.parseInt(word[1]); i++)
					frame();
				break;
			case "back":
				game.onBackPressed();
				frame();
				break;
			case "pause":
				controller.pause();
				break;
			case "resume":
				controller.resume();
				break;
			case "shot":
				shot(word[1]);
				break;
			}
		}
		controller.pause().stop().destroy();
	}

	void touch(int action, String[] word) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, Float.parseFloat(word[1]),
				Float.parseFloat(word[2]), 0);
		((GameActivity) game).gameView.dispatchTouchEvent(event);
		event.recycle();
	}

	void frame() {
		long end = System.nanoTime() + 16_000_000;
		game.getCurrentScreen().update(1.6f);
		game.getCurrentScreen().present(1.6f);
		shadowOf(Looper.getMainLooper()).idle();
		for (long left; (left = end - System.nanoTime()) > 0;)
			LockSupport.parkNanos(left);
	}

	void shot(String name) throws Exception {
		File file = new File("target/play/" + name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			((GameActivity) game).frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("play: " + name + " " + game.getCurrentScreen().getClass().getSimpleName()
				+ " Level=" + SampleGame.preferences.getString("Level", "")
				+ " Options=" + SampleGame.preferences.getString("Options", "")
				+ " Joueur=" + SampleGame.preferences.getString("Joueur", ""));
	}
}
