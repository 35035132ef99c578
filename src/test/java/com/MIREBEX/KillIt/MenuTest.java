/*
 * Checks the menu screen and the screens its buttons open. Its drawn frame changes with language
 * and level, and each button opens the game, world map, shop or options screen or ends the
 * process. A release still counts when another touch follows in the same batch. The Rate button
 * starts an activity only when one resolves the market link.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

public class MenuTest extends GameHost {

	/** The menu drawn with the given language and level, as a copy of the frame. */
	private Bitmap menuFrame(int language, int level) {
		SampleGame.language = language;
		MenuScreen.level = level;
		screen().present(1.6f);
		// The private frameBitmap is read by reflection and copied, because the next present draws
		// into the same bitmap.
		Bitmap frame = ReflectionHelpers.getField(game, "frameBitmap");
		return frame.copy(frame.getConfig(), false);
	}

	@Test
	public void menuShowsTheLevelAndTheAdAndItsButtonsOpenTheScreens() {
		View ad = game.layout.getChildAt(1);
		ad.setVisibility(View.GONE);
		toMenu();
		// Reaching the menu makes the hidden ad view visible again.
		assertEquals(View.VISIBLE, ad.getVisibility());
		// Language 2 draws the same frame at levels 1 and 7, while language 0 changes with the
		// level and differs from language 1.
		Bitmap none = menuFrame(2, 1), english = menuFrame(0, 1);
		assertFalse(english.sameAs(none));
		assertFalse(english.sameAs(menuFrame(0, 7)));
		assertFalse(english.sameAs(menuFrame(1, 1)));
		assertTrue(none.sameAs(menuFrame(2, 7)));
		MenuScreen.level = 1;

		tap(150, 400);
		assertTrue(screen() instanceof GameScreen);
		// The back key returns each opened screen to the menu.
		game.onBackPressed();
		tap(250, 160);
		assertTrue(screen() instanceof WorldMapScreen);
		game.onBackPressed();
		tap(655, 372);
		assertTrue(screen() instanceof ShopScreen);
		game.onBackPressed();
		tap(760, 40);
		assertTrue(screen() instanceof OptionsScreen);
		game.onBackPressed();
		assertTrue(screen() instanceof MenuScreen);
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		// The button at (665, 120) kills the process, as ShadowProcess records.
		tap(665, 120);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void aButtonReleasedWithAnotherTouchInTheSameBatchOpensItsScreen() {
		toMenu();
		touch(MotionEvent.ACTION_DOWN, 760, 40);
		touch(MotionEvent.ACTION_UP, 760, 40);
		// The press at (400, 240) after the release does not cancel the button.
		touch(MotionEvent.ACTION_DOWN, 400, 240);
		frame();
		assertTrue(screen() instanceof OptionsScreen);
	}

	@Test
	public void rateOpensTheStoreOnlyWhenSomeAppTakesTheMarketLink() {
		toMenu();
		tap(730, 460);
		// No activity takes the market link yet, so the tap starts nothing.
		assertNull(shadowOf(game).getNextStartedActivity());
		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.MIREBEX.KillIt"));
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "Store";
		shadowOf(game.getPackageManager()).addResolveInfoForIntent(market, store);
		tap(730, 460);
		Intent started = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(market.getData(), started.getData());
	}
}
