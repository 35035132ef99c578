/*
 * Checks the options screen. Each tap rewrites the Options or Joueur record at once, and the sound
 * toggle sets the volume of the menu theme's MediaPlayer. Return and the back key both go to the
 * menu.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class OptionsTest extends GameHost {

	private String saved(String key) {
		return SampleGame.preferences.getString(key, "");
	}

	private float themeVolume() {
		// The theme's private player field is read by reflection to get its left volume.
		MediaPlayer player = ReflectionHelpers.getField(SoundBank.menuThemeMusic, "player");
		return shadowOf(player).getLeftVolume();
	}

	@Test
	public void optionsChangesAreSavedAtOnceAndReturnGoesToTheMenu() {
		toMenu();
		tap(760, 40);
		assertTrue(screen() instanceof OptionsScreen);
		// The toggle at (420, 245) mutes the theme with 0; setting it to 1 gives 0.65 and starts
		// the paused theme.
		tap(420, 245);
		assertEquals("0:1:0:0:0:0", saved("Options"));
		assertEquals(0f, themeVolume(), 0);
		SoundBank.menuThemeMusic.pause();
		tap(420, 245);
		assertEquals("1:1:0:0:0:0", saved("Options"));
		assertEquals(0.65f, themeVolume(), 0.001);
		assertTrue(SoundBank.menuThemeMusic.isPlaying());
		tap(420, 315);
		assertEquals("1:0:0:0:0:0", saved("Options"));
		tap(420, 385);
		assertEquals("1:0:1:0:0:0", saved("Options"));
		assertEquals(1, SampleGame.difficulty);
		// (577, 290) writes language 1 into Joueur field 0, and (577, 237) sets it back to 0.
		tap(577, 290);
		assertEquals("1:0:0:0:-1:-1:-1:-1:-1:-1:-1:1:1:1:1:1:1:1:1:1:1", saved("Joueur"));
		tap(577, 237);
		assertEquals(0, SampleGame.language);
		assertTrue(saved("Joueur").startsWith("0:0:0:0:-1:"));
		// A value other than 0 or 1 is left as is but still written back.
		SampleGame.difficulty = 5;
		tap(420, 385);
		assertEquals("1:0:5:0:0:0", saved("Options"));
		tap(730, 425);
		assertTrue(screen() instanceof MenuScreen);
	}

	@Test
	public void backKeyIsHandedToTheCurrentScreen() {
		toMenu();
		tap(760, 40);
		game.onBackPressed();
		assertTrue(screen() instanceof MenuScreen);
		// The back key on the menu stays on the menu and does not finish the activity.
		game.onBackPressed();
		assertTrue(screen() instanceof MenuScreen);
		assertFalse(game.isFinishing());
	}
}
