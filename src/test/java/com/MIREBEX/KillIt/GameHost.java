package com.MIREBEX.KillIt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.MIREBEX.KillIt.a.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, as Play does it: SampleGame on an 800x480 landscape screen, media info for
 * every track, touches dispatched to the game view, frames stepped by update then present and
 * the main looper idled after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameHost {
	protected ActivityController<SampleGame> controller;
	protected SampleGame game;

	@Before
	public void start() {
		MenuScreen.level = 1;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(SampleGame.class).setup();
		game = controller.get();
	}

	@After
	public void stop() {
		controller.pause().stop().destroy();
	}

	protected Screen screen() {
		return game.getCurrentScreen();
	}

	protected void frame() {
		screen().update(1.6f);
		screen().present(1.6f);
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void frames(int count) {
		for (int i = 0; i < count; i++)
			frame();
	}

	/** Steps frames past the splash and loading screens. */
	protected void toMenu() {
		for (int i = 0; i < 5 && !(screen() instanceof MenuScreen); i++)
			frame();
	}

	protected void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		game.layout.getChildAt(0).dispatchTouchEvent(event);
		event.recycle();
	}

	/** A press and a release at x, y, then a frame. */
	protected void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}
}
