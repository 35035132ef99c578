/*
 * Checks the state right after startup: default "Options" and "Joueur" records, the menu theme
 * playing, map texts loaded, and handlers set. Each of two frames then moves one screen on, from
 * SplashScreen through LoadingScreen to MenuScreen, loading SoundBank assets along the way.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.MIREBEX.KillIt.a.a.GameActivity;

import org.junit.Test;

public class StartTest extends GameHost {

	@Test
	public void startSeedsTheRecordsPlaysTheThemeAndLoadsUpToTheMenu() {
		assertEquals("1:1:0:0:0:0", SampleGame.preferences.getString("Options", ""));
		assertEquals("0:0:0:0:-1:-1:-1:-1:-1:-1:-1:1:1:1:1:1:1:1:1:1:1",
				SampleGame.preferences.getString("Joueur", ""));
		assertEquals(0, SampleGame.levelsCompleted);
		assertTrue(SoundBank.menuThemeMusic.isPlaying());
		assertTrue(SampleGame.mapTexts[44].contains("l"));
		assertNotNull(GameActivity.vibeHandler);
		assertNotNull(GameActivity.rateHandler);
		assertTrue(screen() instanceof SplashScreen);
		frame();
		assertTrue(screen() instanceof LoadingScreen);
		assertNotNull(SoundBank.splash);
		frame();
		assertTrue(screen() instanceof MenuScreen);
		assertNotNull(SoundBank.menuImage);
		assertNotNull(SoundBank.musicEz);
	}
}
