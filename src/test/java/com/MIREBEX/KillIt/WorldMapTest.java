/*
 * Checks the world map screen. A slot opens once levelsCompleted reaches its threshold, and
 * picking it returns to the menu with MenuScreen.level set and that level's boss assets loaded.
 * Lock and rank badges are compared pixel by pixel with the frame bitmap, read through reflection.
 * Survival slots show time and kills from levelStats. The arrows keep the stage within 0 to 5.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.MIREBEX.KillIt.a.Pixmap;
import com.MIREBEX.KillIt.a.Screen;
import com.MIREBEX.KillIt.a.a.AndroidPixmap;
import com.MIREBEX.KillIt.a.a.GameActivity;

import java.lang.reflect.Field;

import org.junit.Test;

public class WorldMapTest extends GameHost {

	/** Slot centres: the grid of stages 1 to 5, then the survival map's five slots. */
	private static final int[][] GRID = { { 100, 130 }, { 300, 130 }, { 500, 130 }, { 690, 130 },
			{ 100, 320 }, { 300, 320 }, { 500, 320 }, { 690, 320 } };
	/**
	 * Stage 0 holds levels 41 to 45.
	 */
	private static final int[][] SURVIVAL = { { 310, 170 }, { 500, 170 }, { 200, 320 }, { 400, 320 }, { 600, 320 } };

	private void toMap() {
		// Tapping (250, 160) on the menu opens the map.
		tap(250, 160);
		assertTrue(screen() instanceof WorldMapScreen);
	}

	@Test
	public void mapButtonOpensStageOneAndPickingTheBossLevelLoadsItAndReturns() {
		toMenu();
		// Seven completed levels open level 8, the last grid slot at (690, 320). The assets are
		// nulled so the test can show that picking it loads them.
		SampleGame.levelsCompleted = 7;
		SoundBank.background = null;
		SoundBank.boss1Left1 = null;
		WorldMapScreen.boss1FrontAnim = null;
		WorldMapScreen.boss1BackAnim = null;
		toMap();
		assertEquals(1, WorldMapScreen.stage);
		tap(690, 320);
		assertTrue(screen() instanceof MenuScreen);
		assertEquals(8, MenuScreen.level);
		assertNotNull(SoundBank.background);
		assertNotNull(SoundBank.boss1Left1);
		assertNotNull(WorldMapScreen.boss1FrontAnim);
		assertNotNull(WorldMapScreen.boss1BackAnim);
	}

	@Test
	public void eachSlotOpensAtItsThresholdAndSetsItsLevel() {
		toMenu();
		// For example, level 9 is on stage 2 in GRID[0] with need 8, and level 43 is on stage 0 in
		// SURVIVAL[2] with need (43 - 40) * 8 = 24.
		for (int level = 1; level <= 45; level++) {
			boolean survival = level > 40;
			int stage = survival ? 0 : (level - 1) / 8 + 1;
			int[] slot = survival ? SURVIVAL[level - 41] : GRID[(level - 1) % 8];
			int need = survival ? (level - 40) * 8 : level - 1;
			MenuScreen.level = 0;
			// Level 1 needs 0, so it has no locked case to check.
			if (need > 0) {
				SampleGame.levelsCompleted = need - 1;
				// The frame draws the new screen before the tap is tested.
				game.setScreen(new WorldMapScreen(game, stage));
				frame();
				tap(slot[0], slot[1]);
				assertTrue("locked " + level, screen() instanceof WorldMapScreen);
			}
			SampleGame.levelsCompleted = need;
			game.setScreen(new WorldMapScreen(game, stage));
			frame();
			tap(slot[0], slot[1]);
			assertTrue("open " + level, screen() instanceof MenuScreen);
			assertEquals(level, MenuScreen.level);
		}
		assertNotNull(WorldMapScreen.boss3FrontAnim);
		assertNotNull(WorldMapScreen.boss2FrontAnim);
		assertNotNull(WorldMapScreen.boss4FrontAnim);
		assertNotNull(SoundBank.boss5Left);
	}

	/**
	 * Reads a private Bitmap field by reflection from owner, or from the class when owner is null.
	 */
	private static Bitmap bitmap(Class<?> type, String name, Object owner) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return (Bitmap) field.get(owner);
	}

	/** A pixel near the top left corner of a badge, as drawn in the frame or in the picture. */
	private int drawn(int x, int y) throws Exception {
		return bitmap(GameActivity.class, "frameBitmap", game).getPixel(x + 3, y + 3);
	}

	private static int badge(Pixmap pixmap) throws Exception {
		return bitmap(AndroidPixmap.class, "bitmap", pixmap).getPixel(3, 3);
	}

	/** Sum of the frame's pixels in a band, to tell whether the text drawn there changed. */
	private int band(int x, int y, int width, int height) throws Exception {
		// The sums are only compared for equality, to detect any change in that band.
		int sum = 0;
		for (int i = x; i < x + width; i++)
			for (int j = y; j < y + height; j++)
				sum += bitmap(GameActivity.class, "frameBitmap", game).getPixel(i, j);
		return sum;
	}

	@Test
	public void slotsShowTheLockOrTheRankAndSurvivalSlotsTheirTimeAndKills() throws Exception {
		SampleGame.levelsCompleted = 0;
		// This gives level 2 the rank 2 badge once it opens.
		SampleGame.levelStats[1] = 2;
		toMenu();
		toMap();
		assertNotEquals(badge(SoundBank.lockedLevel), badge(SoundBank.rank2));
		// Level 1 shows rank0, and level 2 stays locked until one level is completed.
		assertEquals(badge(SoundBank.rank0), drawn(54, 83));
		assertEquals(badge(SoundBank.lockedLevel), drawn(247, 83));
		SampleGame.levelsCompleted = 1;
		frame();
		assertEquals(badge(SoundBank.rank2), drawn(247, 83));
		assertEquals(badge(SoundBank.lockedLevel), drawn(454, 84));
		// The left arrow moves to the survival map, stage 0.
		tap(140, 440);
		SampleGame.levelsCompleted = 7;
		frame();
		// The first survival slot needs 8 completed levels, so it is still locked at 7.
		assertEquals(badge(SoundBank.lockedLevel), drawn(258, 114));
		SampleGame.levelsCompleted = 8;
		SampleGame.levelStats[40] = 0;
		SampleGame.levelStats[45] = 0;
		frame();
		assertNotEquals(badge(SoundBank.lockedLevel), drawn(258, 114));
		int time = band(260, 140, 100, 24), kills = band(260, 170, 100, 24);
		// levelStats[45] changes only the time band, and levelStats[40] only the kills band.
		SampleGame.levelStats[45] = 88888;
		frame();
		assertNotEquals(time, band(260, 140, 100, 24));
		assertEquals(kills, band(260, 170, 100, 24));
		SampleGame.levelStats[40] = 88888;
		frame();
		assertNotEquals(kills, band(260, 170, 100, 24));
		// The second survival slot needs 16, so it stays locked.
		assertEquals(badge(SoundBank.lockedLevel), drawn(454, 115));
	}

	@Test
	public void arrowsStayWithinStagesZeroToFiveAndReturnAndBackGoHome() {
		SampleGame.levelsCompleted = 0;
		toMenu();
		toMap();
		tap(140, 440);
		assertEquals(0, WorldMapScreen.stage);
		Screen map = screen();
		// At stage 0 the left arrow keeps the same screen object, and at stage 5 the right arrow
		// does the same.
		tap(140, 440);
		assertSame(map, screen());
		assertEquals(0, WorldMapScreen.stage);
		for (int s = 1; s <= 5; s++) {
			tap(680, 440);
			assertEquals(s, WorldMapScreen.stage);
		}
		map = screen();
		tap(680, 440);
		assertSame(map, screen());
		assertEquals(5, WorldMapScreen.stage);
		tap(140, 440);
		assertEquals(4, WorldMapScreen.stage);
		// The middle button returns to the menu, where MenuScreen.level is 1.
		tap(420, 430);
		assertTrue(screen() instanceof MenuScreen);
		assertEquals(1, MenuScreen.level);
		toMap();
		game.onBackPressed();
		assertTrue(screen() instanceof MenuScreen);
	}
}
