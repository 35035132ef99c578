/*
 * Checks game rules against the statics of SampleGame and GameScreen: end-of-run scoring and the
 * saved records, enemy spawning by level and difficulty, map loading, minion death and
 * replacement, shot and blast handling, empty-weapon images, and stepping of WeightedCycle and
 * ScrollPosition. ready() reaches a level's ready screen through the menu, and end() sets up one
 * scoring frame. Each test then reads the statics and preference strings that the frames leave.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.MIREBEX.KillIt.a.Pixmap;

import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class GameRulesTest extends GameHost {

	/** The ready screen of MenuScreen.level, reached by the menu's Play button. */
	GameScreen ready() {
		// Kills and dyingFrameCount are static and outlive a screen, so they are zeroed before
		// each run.
		GameScreen.kills = GameScreen.dyingFrameCount = 0;
		toMenu();
		tap(150, 400);
		return (GameScreen) screen();
	}

	/** One end screen frame for a run of the given seconds, kills and coins. */
	void end(int seconds, String kills, String coins) {
		// Zeroing gameOverStep and minutesElapsed makes the next frame score the run again.
		GameScreen.gameOverStep = GameScreen.minutesElapsed = 0;
		GameScreen.killsText = kills;
		GameScreen.coinsText = coins;
		// The extra 500 ms puts the start between whole seconds: end(60, ...) is scored as 61 s
		// and end(44, ...) as 45 s.
		GameScreen.startTime = System.currentTimeMillis() - seconds * 1000L - 500;
		frame();
	}

	@Test
	public void winScreenRatesPointsPerSecondAndKeepsTheBestRank() {
		ready().state = GameState.win;
		// 40 kills + 50 coins in 61 s: ratio 1, middle band, +100 coins, rank 2, level 2 unlocked
		end(60, "40", "50");
		// 61 s is shown as 1 minute and 0 seconds.
		assertEquals(1, GameScreen.minutesElapsed);
		assertEquals(0, GameScreen.elapsedSeconds);
		assertEquals(61, GameScreen.scoreSeconds);
		assertEquals(2, SampleGame.levelStats[0]);
		assertEquals(150, SampleGame.totalCoins);
		assertEquals(40, SampleGame.totalKills);
		assertEquals(1, SampleGame.levelsCompleted);
		// A second frame leaves totalCoins at 150, so the reward is paid once per scoring.
		frame();
		assertEquals(150, SampleGame.totalCoins);
		// ratio 2: top band, +200, rank 3; a replay unlocks nothing
		end(60, "0", "130");
		// Worked: (0 + 130) / 61 is 2 in whole numbers, so 150 + 130 + 200 = 480.
		assertEquals(480, SampleGame.totalCoins);
		assertEquals(3, SampleGame.levelStats[0]);
		assertEquals(1, SampleGame.levelsCompleted);
		// ratio 0: no bonus, and rank 1 does not replace rank 3
		end(60, "0", "50");
		// Worked: 50 / 61 is 0, so only the 50 coins are added: 480 + 50 = 530.
		assertEquals(530, SampleGame.totalCoins);
		assertEquals(3, SampleGame.levelStats[0]);
		// boss levels count a kill as 60: (60 + 30) / 45 s = 2, top band
		MenuScreen.level = 8;
		SampleGame.levelsCompleted = 7;
		// 44 s plus the extra half second is scored as 45 s.
		end(44, "1", "30");
		assertEquals(45, GameScreen.scoreSeconds);
		// Joueur now reads levelsCompleted 8 after the level 8 win, 760 coins (530 + 30 + 200) and
		// 41 kills (40 + 1).
		assertEquals("0:8:760:41:-1:-1:-1:-1:-1:-1:-1:1:1:1:1:1:1:1:1:1:1",
				SampleGame.preferences.getString("Joueur", ""));
		// Level slot 0 keeps rank 3, and slot 7 (level 8) gets rank 3 from the top band.
		assertEquals("3:0:0:0:0:0:0:3" + ":0".repeat(53), SampleGame.preferences.getString("Level", ""));
	}

	@Test
	public void gameOverKeepsEachSurvivalBestTimeWithItsKills() {
		// Read before the run, to show that a campaign game over writes nothing to Joueur.
		String joueur = SampleGame.preferences.getString("Joueur", "");
		ready().state = GameState.GameOver;
		// a campaign level adds nothing earned
		end(10, "7", "5");
		assertEquals(0, SampleGame.totalCoins);
		assertEquals(joueur, SampleGame.preferences.getString("Joueur", ""));
		// Level 42 is a survival level, so its game over records a time and kills.
		MenuScreen.level = 42;
		end(100, "7", "5");
		assertEquals(1, GameScreen.minutesElapsed);
		assertEquals(40, GameScreen.elapsedSeconds);
		// Level 42 stores its kills in slot 41 and its best time, 101 s, in slot 46.
		assertEquals(7, SampleGame.levelStats[41]);
		assertEquals(101, SampleGame.levelStats[46]);
		// Here the earned coins and kills appear only after one more frame.
		frame();
		assertEquals(5, SampleGame.totalCoins);
		assertEquals(7, SampleGame.totalKills);
		// a shorter run keeps the best time and its kills, but its coins and kills are earned
		end(50, "9", "5");
		assertEquals(7, SampleGame.levelStats[41]);
		assertEquals(101, SampleGame.levelStats[46]);
		// Joueur holds 10 coins (5 + 5) and 16 kills (7 + 9) from both survival runs.
		assertEquals("0:0:10:16:-1:-1:-1:-1:-1:-1:-1:1:1:1:1:1:1:1:1:1:1",
				SampleGame.preferences.getString("Joueur", ""));
		// All 61 slots are zero except slot 41 with 7 kills and slot 46 with the 101 s best.
		assertEquals(":0".repeat(40).substring(1) + ":0:7:0:0:0:0:101" + ":0".repeat(14),
				SampleGame.preferences.getString("Level", ""));
		assertEquals(136, GameScreen.toInt(136L));
		// 3000000000 is above Integer.MAX_VALUE, so toInt rejects it.
		assertThrows(IllegalArgumentException.class, () -> GameScreen.toInt(3000000000L));
		// Level 41 uses slots 40 and 45, one below those of level 42.
		MenuScreen.level = 41;
		end(100, "7", "5");
		end(50, "9", "5");
		assertEquals(101, SampleGame.levelStats[45]);
		assertEquals(7, SampleGame.levelStats[40]);
	}

	@Test
	public void spawnEnemiesCountsByLevelAndDifficultyAndGivesBossesTheirHitPoints() {
		// level, SampleGame.difficulty, count: spawnCount - difficulty * 4, at least 1
		int[][] waves = { { 1, 0, 10 }, { 1, 1, 6 }, { 1, 3, 1 }, { 20, 0, 12 }, { 45, 2, 5 }, { 41, 0, 18 }, { 4, 0, 18 } };
		// Worked: level 1 at difficulty 3 gives 10 - 12 = -2, raised to 1. Level 45 at difficulty
		// 2 gives 5, so its spawnCount is 13.
		for (int[] w : waves) {
			MenuScreen.level = w[0];
			SampleGame.difficulty = w[1];
			GameScreen.leftEnemies = new Vector<>();
			MapObject.exitOpen = false;
			// Every enemy is placed from the given x, 700, up to 700 past it.
			GameScreen.spawnEnemies(700);
			assertEquals(w[2], GameScreen.leftEnemies.size());
			// Regular waves open the exit; the boss waves below leave it closed.
			assertTrue(MapObject.exitOpen);
			for (Minion m : GameScreen.leftEnemies) {
				assertTrue(m.getPosX() >= 700 && m.getPosX() < 1400);
				// Each kind is below GameScreen.difficulty, or is kind 5 on a level above 16.
				assertTrue(m.getKind() < GameScreen.difficulty || m.getKind() == 5 && w[0] > 16);
			}
		}
		// level, kind, hit points
		int[][] bosses = { { 8, 7, 100 }, { 16, 6, 120 }, { 24, 10, 150 }, { 32, 8, 180 }, { 40, 9, 200 } };
		for (int[] b : bosses) {
			MenuScreen.level = b[0];
			GameScreen.leftEnemies = new Vector<>();
			// A boss level spawns exactly one enemy, whatever SampleGame.difficulty the loop above
			// left.
			GameScreen.spawnEnemies(700);
			assertEquals(1, GameScreen.leftEnemies.size());
			assertEquals(b[1], GameScreen.leftEnemies.get(0).getKind());
			assertEquals(b[2], GameScreen.leftEnemies.get(0).hp);
			assertFalse(MapObject.exitOpen);
		}
	}

	@Test
	public void loadTilesSkipsCommentLinesAndTakesTheLongestLineAsWidth() {
		toMenu();
		// The default map of level 1 is 26 tiles wide.
		assertEquals(26, GameScreen.mapWidth);
		// The comment line is longer than any row but is skipped, so 11 rows of 2 and one row of 4
		// give a width of 4.
		SampleGame.mapTexts[0] = "! a comment longer than any row\n" + "..\n".repeat(11) + "8888\n";
		new GameScreen(game);
		assertEquals(4, GameScreen.mapWidth);
		// A level number past the maps still builds a screen, with the width of 4 from this text.
		MenuScreen.level = 99;
		new GameScreen(game);
		assertEquals(4, GameScreen.mapWidth);
		// Eleven lines with no twelfth row end in IndexOutOfBoundsException.
		SampleGame.mapTexts[0] = "8888\n".repeat(11);
		assertThrows(IndexOutOfBoundsException.class, () -> new GameScreen(game));
	}

	@Test
	public void aMinionAtNoHitPointsDiesOnTheFourthFrameAndIsReplaced() {
		GameScreen gs = ready();
		Minion m = GameScreen.leftEnemies.get(0);
		// At 0 hp the minion stays alive for three frames and dies on the fourth, counting one
		// kill.
		m.hp = 0;
		frames(3);
		assertFalse(m.isDead());
		frame();
		assertTrue(m.isDead());
		assertEquals(1, GameScreen.kills);
		// One frame later it moves to deadEnemies, and a new minion keeps the left list at 10.
		frame();
		assertTrue(GameScreen.deadEnemies.contains(m));
		assertFalse(GameScreen.leftEnemies.contains(m));
		assertEquals(10, GameScreen.leftEnemies.size());
		// one more than 1000 px ahead of the player is replaced too
		Minion far = GameScreen.leftEnemies.get(0);
		// 1001 px is just past the 1000 px limit.
		far.setPosX(GameScreen.getPlayer().getPosX() + 1001);
		frame();
		assertFalse(GameScreen.leftEnemies.contains(far));
		assertEquals(10, GameScreen.leftEnemies.size());
		// All of this happens while the screen is still Ready, before a touch starts the run.
		assertEquals(GameState.Ready, gs.state);
	}

	@Test
	public void shotsLeaveTheListWithoutSkippingOneAndABlastHitsEachEnemyOnce() {
		ready();
		Player p = GameScreen.getPlayer();
		GameScreen.leftEnemies = new Vector<>();
		// a shot out of range dies on its update and leaves on the next pass, and the one after it still moves
		Sprite dead = new Sprite(2000, 300, false, false, 0, null), live = new Sprite(400, 300, false, false, 0, null);
		// Updating the shot at x 2000 marks it dead before ScreenUpdateThread's pass.
		dead.update(p);
		Vector<Sprite> shots = new Vector<>(List.of(dead, live));
		new ScreenUpdateThread(shots, p).run();
		assertEquals(List.of(live), shots);
		// The live shot moved from 400 to 415, so it still got its 15 px step after the removal.
		assertEquals(415, live.getX());
		// a rocket takes 15 from the enemy it meets and 15 from each neighbour in its blast, once
		Minion[] enemies = { new Minion(300, 280), new Minion(330, 280), new Minion(370, 280) };
		for (Minion m : enemies) {
			// Hit boxes 80 px wide from x 300, 330 and 370 put the first at the rocket's x of 300
			// and the others beside it.
			m.hitBox.set(m.getPosX(), 280, m.getPosX() + 80, 340);
			m.hp = 100;
			GameScreen.leftEnemies.add(m);
		}
		// Each enemy goes from 100 to 85, a single hit of 15.
		new Sprite(300, 300, false, false, 7, null).update(p);
		for (Minion m : enemies)
			assertEquals(85, m.hp);
	}

	@Test
	public void aFiredWeaponWithNoAmmoShowsItsEmptyImage() {
		ready();
		Player p = GameScreen.getPlayer();
		// Weapon 3 uses shotgunCount, so emptying that count selects the empty image.
		p.setWeaponType(3);
		p.setMovingRight(true);
		SampleGame.shotgunCount = 0;
		p.fired = true;
		// RenderStateThread picks GameScreen.currentImage from the fired flag, the weapon, the
		// direction and the ammo count.
		new RenderStateThread(p).run();
		assertSame(SoundBank.shotgunEmptyRightImage, GameScreen.currentImage);
		SampleGame.shotgunCount = 5;
		p.fired = true;
		new RenderStateThread(p).run();
		assertSame(SoundBank.shotgunFireRightImage, GameScreen.currentImage);
	}

	@Test
	public void animationCyclesAdvanceByWeightAndWrapAndTheBackgroundWraps() {
		Pixmap a = new Pixmap() {}, b = new Pixmap() {};
		WeightedCycle cycle = new WeightedCycle();
		assertNull(cycle.getItem());
		// Weights 100 and 50 make a cycle 150 long.
		cycle.addItem(a, 100);
		cycle.addItem(b, 50);
		// Running totals of 100, 120, 150 and 405 select a, b, a and b: the total wraps at 150,
		// and 405 lands on 105.
		cycle.advance(100);
		assertSame(a, cycle.getItem());
		cycle.advance(20);
		assertSame(b, cycle.getItem());
		cycle.advance(30);
		assertSame(a, cycle.getItem());
		cycle.advance(255);
		assertSame(b, cycle.getItem());
		WeightedCycle single = new WeightedCycle();
		single.addItem(b, 10);
		// A single item stays selected after its weight is passed.
		single.advance(15);
		assertSame(b, single.getItem());
		ScrollPosition left = new ScrollPosition(-950, 0), right = new ScrollPosition(950, 0);
		// Left steps -10 from -950 and wraps to 946; right steps 5 from 950 and wraps to -951.
		// After wrapping, left steps 10 down to 936.
		left.setSpeed(-10);
		right.setSpeed(5);
		left.step();
		right.step();
		assertEquals(946, left.getPosition());
		assertEquals(-951, right.getPosition());
		left.step();
		assertEquals(936, left.getPosition());
	}
}
