/*
 * Plays whole scenarios through touches and frames on the running activity: level 1 walked to the
 * exit, the records saved after a win, a boss level picked on the world map, the jump, fire,
 * weapon and pause buttons, auto-fire, game over, and the pause menu's touch handling. ready()
 * resets the run state that GameScreen and Player keep in statics between runs. until() sleeps
 * briefly after each frame, because frames start threads that carry on play.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.Test;

public class GameTest extends GameHost {
	static final int DOWN = MotionEvent.ACTION_DOWN, UP = MotionEvent.ACTION_UP;

	/** From the menu's Play button to the ready screen of MenuScreen.level, statics set as a new run has them. */
	GameScreen ready() {
		// Static state outlives a screen, so it is set as a new run has it: 20 lives, advanceCount
		// 1, and zero coins, kills and end-screen counters.
		GameScreen.lives = 20;
		GameScreen.advanceCount = 1;
		GameScreen.coins = GameScreen.kills = GameScreen.gameOverStep = GameScreen.minutesElapsed = 0;
		Player.levelComplete = false;
		Player.bullets.clear();
		toMenu();
		tap(150, 400);
		// The player starts with weapon 0 and no boost, whatever an earlier test left.
		GameScreen.getPlayer().setWeaponType(0);
		GameScreen.getPlayer().setBoosted(false);
		return (GameScreen) screen();
	}

	GameScreen run() {
		GameScreen gs = ready();
		// A touch in the middle of the screen moves the state from Ready to Running.
		touch(DOWN, 400, 240);
		frame();
		return gs;
	}

	/** Frames, each followed by a short wait for the threads it started, until done or n frames. */
	void until(BooleanSupplier done, int n) throws InterruptedException {
		for (int i = 0; i < n && !done.getAsBoolean(); i++) {
			frame();
			Thread.sleep(5);
		}
	}

	@Test
	public void playLevelOneWalksOverTheCoinsToTheExit() throws Exception {
		GameScreen gs = ready();
		// Child 1 of the layout is the ad view: it shows on the ready screen and is gone once the
		// run starts.
		View ad = game.layout.getChildAt(1);
		assertEquals(View.VISIBLE, ad.getVisibility());
		// A touch at (50, 50) is not enough to start the run.
		touch(DOWN, 50, 50);
		frame();
		assertEquals(GameState.Ready, gs.state);
		touch(DOWN, 400, 240);
		frame();
		assertEquals(GameState.Running, gs.state);
		assertEquals(View.GONE, ad.getVisibility());
		Minion enemy = GameScreen.leftEnemies.get(0);
		int enemyX = enemy.getPosX();
		// The held touch at (740, 420) keeps the player walking right until the run ends.
		touch(DOWN, 740, 420);
		until(() -> gs.state != GameState.Running, 200);
		assertEquals(GameState.win, gs.state);
		assertEquals(3, GameScreen.coins);
		// Walking right moves the left parallax below 0, takes the scroll offset past 12 and moves
		// the enemy.
		assertTrue(GameScreen.getLeftParallax().getPosition() < 0);
		assertTrue(GameScreen.scrollOffset > 12);
		assertNotEquals(enemyX, enemy.getPosX());
	}

	@Test
	public void winningSavesTheRecordsAndATapReturnsToTheMenu() throws Exception {
		GameScreen gs = run();
		touch(DOWN, 740, 420);
		until(() -> {
			// The start is pushed back on every frame, so the run ends 135.5 s after it: 2 minutes
			// 15 seconds, scored as 136.
			GameScreen.startTime = System.currentTimeMillis() - 135_500;
			return gs.state != GameState.Running;
		}, 200);
		assertEquals(GameState.win, gs.state);
		assertEquals(2, GameScreen.minutesElapsed);
		assertEquals(15, GameScreen.elapsedSeconds);
		assertEquals(136, GameScreen.scoreSeconds);
		frame();
		// 3 coins in 136 s rate below 0.7: rank 1, no bonus; level 1 unlocks level 2
		assertEquals("0:1:3:0:-1:-1:-1:-1:-1:-1:-1:1:1:1:1:1:1:1:1:1:1",
				SampleGame.preferences.getString("Joueur", ""));
		assertEquals("1" + ":0".repeat(60), SampleGame.preferences.getString("Level", ""));
		// A touch at (400, 450) leaves the end screen in place. The tap at (400, 200) returns to
		// the menu, clearing coins and the player.
		touch(DOWN, 400, 450);
		frame();
		assertEquals(gs, screen());
		tap(400, 200);
		assertTrue(screen() instanceof MenuScreen);
		assertEquals(0, GameScreen.coins);
		assertNull(GameScreen.getPlayer());
	}

	@Test
	public void bossLevelPickedOnTheWorldMapOpensTheExitWhenTheBossDies() throws Exception {
		// With seven levels completed, (250, 160) opens the world map and (690, 320) selects level
		// 8.
		SampleGame.levelsCompleted = 7;
		toMenu();
		tap(250, 160);
		tap(690, 320);
		assertEquals(8, MenuScreen.level);
		GameScreen gs = run();
		assertEquals(1, GameScreen.leftEnemies.size());
		Minion boss = GameScreen.leftEnemies.get(0);
		assertEquals(7, boss.getKind());
		assertEquals(100, boss.hp);
		assertFalse(MapObject.exitOpen);
		// worn down to three shots, so the boss falls before it reaches the player
		boss.hp = 6;
		until(() -> {
			// (75, 420) is the fire button; it is tapped every frame until the boss's death opens
			// the exit.
			tap(75, 420);
			return MapObject.exitOpen;
		}, 300);
		assertTrue(boss.isDead());
		assertEquals(1, GameScreen.kills);
		assertTrue(GameScreen.leftEnemies.isEmpty());
		touch(DOWN, 740, 420);
		until(() -> gs.state != GameState.Running, 200);
		assertEquals(GameState.win, gs.state);
	}

	@Test
	public void jumpFireWeaponCycleAndPauseFollowTheirButtons() throws Exception {
		GameScreen gs = run();
		Player p = GameScreen.getPlayer();
		// The test waits until the player stands at y 382, so that the jump tap at (75, 270) lifts
		// it above that.
		until(() -> p.getPosY() == 382, 40);
		tap(75, 270);
		Thread.sleep(5);
		frame();
		assertTrue(p.getPosY() < 382);
		// Holding fire for one frame leaves one bullet.
		touch(DOWN, 75, 420);
		frame();
		assertEquals(1, Player.bullets.size());
		// a weapon advances only when its count is 0 or more; -1 falls back to weapon 0
		tap(90, 20);
		assertEquals(0, p.getWeaponType());
		SampleGame.pistolCount = 5;
		// With pistolCount 5 the cycle reaches weapon 1; the next tap falls back to 0.
		tap(90, 20);
		assertEquals(1, p.getWeaponType());
		tap(90, 20);
		assertEquals(0, p.getWeaponType());
		// (15, 15) pauses and (400, 100) resumes; after pausing again, (400, 400) leaves for the
		// menu and clears the player.
		tap(15, 15);
		assertEquals(GameState.Paused, gs.state);
		tap(400, 100);
		assertEquals(GameState.Running, gs.state);
		tap(15, 15);
		tap(400, 400);
		assertTrue(screen() instanceof MenuScreen);
		assertNull(GameScreen.getPlayer());
	}

	@Test
	public void autoFireKeepsShootingUntilTheButtonIsLetGo() throws Exception {
		run();
		// Only the shotgun has ammo, so three taps of the weapon button reach weapon 3.
		SampleGame.pistolCount = SampleGame.rifleCount = 0;
		SampleGame.shotgunCount = 20;
		for (int i = 0; i < 3; i++)
			tap(90, 20);
		assertEquals(3, GameScreen.getPlayer().getWeaponType());
		touch(DOWN, 75, 420);
		// While the button is held, fire repeats until at least three shells are used.
		until(() -> SampleGame.shotgunCount <= 17, 300);
		assertTrue(SampleGame.shotgunCount <= 17);
		touch(UP, 75, 420);
		frame();
		// After the release and a wait for running threads, the count stays the same over 20 more
		// frames.
		Thread.sleep(300);
		int left = SampleGame.shotgunCount;
		until(() -> false, 20);
		Thread.sleep(300);
		assertEquals(left, SampleGame.shotgunCount);
	}

	@Test
	public void aFallOrNoLivesLeftEndsInGameOver() throws Exception {
		String joueur = SampleGame.preferences.getString("Joueur", "");
		GameScreen gs = run();
		// The held touch at (590, 420) runs the player into a fall.
		touch(DOWN, 590, 420);
		until(() -> gs.state != GameState.Running, 200);
		assertEquals(GameState.GameOver, gs.state);
		frame();
		// The game over on level 1 leaves the saved Joueur record unchanged.
		assertEquals(joueur, SampleGame.preferences.getString("Joueur", ""));
		tap(400, 200);
		assertTrue(screen() instanceof MenuScreen);
		GameScreen next = run();
		// With no lives left, the next run ends on its first frame.
		GameScreen.lives = 0;
		frame();
		assertEquals(GameState.GameOver, next.state);
	}

	@Test
	public void pauseMenuStandsAnotherTouchInTheSameFrame() {
		run();
		tap(15, 15);
		// The paused screen gets a release on its menu button and a press on resume in the same
		// batch; the release opens the menu.
		touch(UP, 400, 400);
		touch(DOWN, 400, 100);
		frame();
		assertTrue(screen() instanceof MenuScreen);
	}
}
