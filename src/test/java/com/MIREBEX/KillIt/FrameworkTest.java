/*
 * Tests the framework layer under the activity that GameHost starts: the SampleGame record
 * parsers, first-run seeding in getScreen, how DefaultTouchHandler types and scales touches, Pool
 * reuse, and the order of calls that setScreen makes. The parsers write SampleGame's static
 * fields, and a record that stops early leaves the later fields as they were. Later assertions in
 * a test therefore compare against values that earlier steps of the same test left behind.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Pool;
import com.MIREBEX.KillIt.a.Rect2;
import com.MIREBEX.KillIt.a.Screen;
import com.MIREBEX.KillIt.a.a.GameActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class FrameworkTest extends GameHost {

	/** Records its calls into a shared log; update also notes whether it is already current. */
	static class Recorder extends Screen {
		final String name;
		final StringBuilder log;

		Recorder(Game game, String name, StringBuilder log) {
			super(game);
			this.name = name;
			this.log = log;
		}

		public void update(float deltaTime) {
			// The star records whether setScreen has already made this screen current when it
			// calls update. The setScreen test expects no star.
			log.append(name + ".update" + deltaTime + (((GameActivity) game).getCurrentScreen() == this ? "*" : "") + " ");
		}

		public void present(float deltaTime) {
		}

		public void pause() {
			log.append(name + ".pause ");
		}

		public void resume() {
			log.append(name + ".resume ");
		}

		public void dispose() {
			log.append(name + ".dispose ");
		}

		public void onBackPressed() {
		}
	}

	/**
	 * Joins count copies of value with colons, the format the record parsers read; fields(3, "7")
	 * gives 7:7:7.
	 */
	private static String fields(int count, String value) {
		return String.join(":", Collections.nCopies(count, value));
	}

	@Test
	public void recordParsersSkipCommentsKeepTheLastLineAndStopAtFaults() {
		// The line starting with ! is skipped and the last line is the one parsed, so 61 fives
		// fill slots 0 to 60 and slot 61 stays 0.
		SampleGame.parseLevelStats("!9\n" + fields(61, "7") + "\n" + fields(61, "5"));
		assertEquals(5, SampleGame.levelStats[0]);
		assertEquals(5, SampleGame.levelStats[60]);
		assertEquals(0, SampleGame.levelStats[61]);
		// Parsing stops at the non-number in field 1, so slot 0 becomes 6 and slots 1 to 60 keep
		// the fives from the call before.
		SampleGame.parseLevelStats("6:x:" + fields(59, "6"));
		assertEquals(6, SampleGame.levelStats[0]);
		assertEquals(5, SampleGame.levelStats[1]);
		assertEquals(5, SampleGame.levelStats[60]);
		// Three fields end in ArrayIndexOutOfBoundsException, but the fields before the throw are
		// already stored: slot 2 is 8 while slot 3 keeps 5.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> SampleGame.parseLevelStats("8:8:8"));
		assertEquals(8, SampleGame.levelStats[2]);
		assertEquals(5, SampleGame.levelStats[3]);

		// Field 0 sets language, field 2 totalCoins and field 16 trapCount; the x in field 17
		// stops the rest.
		SampleGame.parsePlayerData("!x\n1:2:3:4:5:6:7:8:9:10:11:12:13:14:15:16:17:x:1:1:1");
		assertEquals(1, SampleGame.language);
		assertEquals(3, SampleGame.totalCoins);
		assertEquals(17, SampleGame.trapCount);
		// The x in field 1 leaves levelsCompleted at the 2 read by the call before.
		SampleGame.parsePlayerData("0:x:" + fields(19, "0"));
		assertEquals(0, SampleGame.language);
		assertEquals(2, SampleGame.levelsCompleted);
		// Two fields are read before the throw, so levelsCompleted becomes 9 while totalCoins
		// keeps 3.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> SampleGame.parsePlayerData("9:9"));
		assertEquals(9, SampleGame.levelsCompleted);
		assertEquals(3, SampleGame.totalCoins);

		SampleGame.parseOptions("!\n0:0:1:0:0:0");
		assertEquals(0, SampleGame.soundVolume);
		assertEquals(1, SampleGame.difficulty);
		// The x in field 1 halts parsing, so musicVolume and difficulty keep what the first record
		// set.
		SampleGame.parseOptions("1:x:0:0:0:0");
		assertEquals(1, SampleGame.soundVolume);
		assertEquals(0, SampleGame.musicVolume);
		assertEquals(1, SampleGame.difficulty);
		// Sound and music volume are written before the throw; difficulty keeps its 1.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> SampleGame.parseOptions("0:1"));
		assertEquals(1, SampleGame.musicVolume);
		assertEquals(1, SampleGame.difficulty);
	}

	@Test
	public void getScreenSeedsAllRecordsOnlyWhenLevelOrJoueurIsMissing() {
		// The player record has 21 fields, and its field 1, here 4, becomes levelsCompleted.
		String level = fields(61, "3"), player = "1:4" + ":0".repeat(19);
		SampleGame.preferences.edit().clear().putString("Level", level).putString("Joueur", player).commit();
		game.getScreen();
		// With both Level and Joueur present, getScreen parses them and writes no Options record.
		assertEquals("", SampleGame.preferences.getString("Options", ""));
		assertEquals(3, SampleGame.levelStats[60]);
		assertEquals(4, SampleGame.levelsCompleted);
		assertEquals(level, SampleGame.levelData);
		// Removing only Joueur makes getScreen write every record again: a zeroed Level, the
		// default Options and zeroed statics.
		SampleGame.preferences.edit().remove("Joueur").commit();
		game.getScreen();
		assertEquals(fields(61, "0"), SampleGame.preferences.getString("Level", ""));
		assertEquals("1:1:0:0:0:0", SampleGame.preferences.getString("Options", ""));
		assertEquals(0, SampleGame.levelStats[60]);
		assertEquals(0, SampleGame.levelsCompleted);
	}

	/**
	 * Builds a two-pointer event, with pointer 0 at (10, 20) and pointer 1 at (30, 40), and sends
	 * it to the game view the way GameHost's touch does for one pointer.
	 */
	private void touchTwo(int action) {
		PointerProperties[] pointers = { new PointerProperties(), new PointerProperties() };
		pointers[1].id = 1;
		PointerCoords[] coords = { new PointerCoords(), new PointerCoords() };
		coords[0].x = 10;
		coords[0].y = 20;
		coords[1].x = 30;
		coords[1].y = 40;
		MotionEvent event = MotionEvent.obtain(0, 0, action, 2, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		game.layout.getChildAt(0).dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Prints each event as type,x,y so that a whole batch compares as one string.
	 */
	private static String text(List events) {
		StringBuilder s = new StringBuilder();
		for (Object o : events) {
			Rect2 e = (Rect2) o;
			s.append(e.left + "," + e.top + "," + e.right + " ");
		}
		return s.toString();
	}

	/** A 400x300 screen, so touches scale by 2 across and 1.6 down into the 800x480 frame. */
	@Test
	@Config(qualifiers = "w400dp-h300dp-land-mdpi")
	public void touchHandlerTypesScalesAndHandsEachBatchOnce() {
		// Worked scaling: the press at (100, 50) becomes 100 * 2 = 200 and 50 * 1.6 = 80, giving
		// 0,200,80.
		touch(MotionEvent.ACTION_DOWN, 100, 50);
		touch(MotionEvent.ACTION_MOVE, 110, 60);
		touch(MotionEvent.ACTION_UP, 120, 70);
		touch(MotionEvent.ACTION_CANCEL, 5, 5);
		// The pointer index shifted into the action makes this a press of pointer 1 only, giving
		// 0,60,64. The move that follows reports both pointers.
		touchTwo(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
		touchTwo(MotionEvent.ACTION_MOVE);
		// The batch is copied because the next getTouchEvents frees these events back to the pool.
		List first = new ArrayList(game.getInput().getTouchEvents());
		assertEquals("0,200,80 2,220,96 1,240,112 1,10,8 0,60,64 2,20,32 2,60,64 ", text(first));
		// A call with no new touches since the last one returns an empty batch.
		assertTrue(game.getInput().getTouchEvents().isEmpty());
		touch(MotionEvent.ACTION_UP, 1, 1);
		List second = game.getInput().getTouchEvents();
		assertEquals(1, second.size());
		// The single new event reuses the Rect2 freed last from the first batch, index 6.
		assertSame(first.get(6), second.get(0));
	}

	@Test
	public void poolReusesTheLastFreedAndKeepsAtMostItsLimit() {
		// With a limit of 2, the third free (c) is not kept. Obtain then returns b, then a, then a
		// new object.
		Pool pool = new Pool(() -> new Object(), 2);
		Object a = pool.obtain(), b = pool.obtain(), c = pool.obtain();
		pool.free(a);
		pool.free(b);
		pool.free(c);
		assertSame(b, pool.obtain());
		assertSame(a, pool.obtain());
		Object fresh = pool.obtain();
		assertTrue(fresh != a && fresh != b && fresh != c);
	}

	@Test
	public void setScreenPausesAndDisposesTheOldThenPrimesTheNewBeforeItIsCurrent() {
		StringBuilder log = new StringBuilder();
		Recorder a = new Recorder(game, "a", log), b = new Recorder(game, "b", log);
		game.setScreen(a);
		// The calls from the first setScreen are cleared, so the log holds only the switch from a
		// to b.
		log.setLength(0);
		game.setScreen(b);
		// The missing star on b.update shows that update(0) runs before b becomes current.
		assertEquals("a.pause a.dispose b.resume b.update0.0 ", log.toString());
		assertSame(b, screen());
		// The null screen is rejected before the old screen gets any call, so b stays current and
		// the log is unchanged.
		assertThrows(IllegalArgumentException.class, () -> game.setScreen(null));
		assertSame(b, screen());
		assertEquals("a.pause a.dispose b.resume b.update0.0 ", log.toString());
	}
}
