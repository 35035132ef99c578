/*
 * Turns touches on a level-select map into a chosen level, and draws a lock or a score overlay on
 * each slot. update loads the current stage's map pixmap once, then tests each touch against fixed
 * boxes. An unlocked slot stores its number in MenuScreen.level, loads that level's background,
 * ground tile, exit picture and, for the last slot of a stage, boss frames and sounds into
 * SoundBank, then switches to MenuScreen. Arrow boxes move between stages by changing the static
 * stage and building a new WorldMapScreen. present rereads SampleGame progress and levelStats on
 * every call and draws mapTexture, which only the first update sets, so update must run before
 * present.
 */
package com.MIREBEX.KillIt;

import android.graphics.Color;
import android.graphics.Paint;

import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.Pixmap;
import com.MIREBEX.KillIt.a.PixmapFormat;
import com.MIREBEX.KillIt.a.Rect2;
import com.MIREBEX.KillIt.a.Screen;

import java.util.List;

/**
 * Level-select map. Stage 0 shows the five survival levels, 41–45. Stages 1–5 each show eight
 * levels in two rows of four, and stage n covers levels 8(n-1)+1 to 8n. prog is the value of
 * SampleGame.getLevelsCompleted(), and a slot unlocks once prog reaches the number of levels before
 * it. For example, level 23 needs prog >= 22.
 */
public class WorldMapScreen extends Screen {
	/**
	 * Static, so every WorldMapScreen shares one value. The constructor overwrites it, and the
	 * arrow boxes in update change it before creating the next screen, which then sets it again to
	 * the same number. update and present both pick their branch from it, and a value outside 0 to
	 * 5 gives no map, no overlays and no touch handling.
	 */
	public static int stage;
	/**
	 * Zero until the first update loads the map. update adds one after loading, so any nonzero
	 * value skips the load on later calls. A new instance starts at zero again, which is why each
	 * stage change loads its own map.
	 */
	int loaded = 0;
	/**
	 * Drawn at 0,0 by present. It holds the same pixmap as SoundBank.mapImage and stays null until
	 * the first update.
	 */
	public Pixmap mapTexture;
	/**
	 * Each boss's animations are built only when its level is picked: boss1 on 8, boss3 on 16,
	 * boss2 on 24 and boss4 on 32. They stay null until then.
	 */
	public static WeightedCycle boss1FrontAnim;
	public static WeightedCycle boss1BackAnim;
	public static WeightedCycle boss2FrontAnim;
	public static WeightedCycle boss2BackAnim;
	public static WeightedCycle boss3FrontAnim;
	public static WeightedCycle boss3BackAnim;
	public static WeightedCycle boss4FrontAnim;
	public static WeightedCycle boss4BackAnim;

	/**
	 * Only records the stage; the map pixmap is loaded later, on the first update call, not here.
	 */
	public WorldMapScreen(Game game, int s) {
		super(game);
		stage = s;
	}

	// true if the touch lies strictly inside the given box
	private boolean isInside(Rect2 touch, int x, int y, int width, int height) {
		// The top field is tested against x and width, and right against y and height. Both
		// bounds are exclusive and the upper one is one pixel short. With x 258 and width 105,
		// top must be 259 to 361.
		if (touch.top > x && touch.top < x + width - 1) {
			if (touch.right > y && touch.right < y + height - 1) {
				return true;
			}
		}
		// A touch exactly on an edge ends here. With y 114 and height 115, right values 114 and
		// 228 are both rejected, and only 115 to 227 pass.
		return false;
	}

	/**
	 * The first call loads the map. Every call then walks the touch events from game.getInput()
	 * through the branch for the current stage, where a hit may replace this screen.
	 */
	@Override
	public void update(float deltaTime) {
		Graphics mGraphics = game.getGraphics();
		// Read once per call, so a change in completed levels shows up on the next call; each slot
		// below compares against this one value.
		int prog = SampleGame.getLevelsCompleted();
		// Runs only on the first update of each instance. The switch picks the map file from
		// stage, and both mapTexture and SoundBank.mapImage receive the same pixmap.
		if (loaded == 0) {
			switch (stage) {
			case 0:
				SoundBank.mapImage = mGraphics.loadPixmap("survivor.png", PixmapFormat.RGB565);
				mapTexture = SoundBank.mapImage;
				break;
			case 1:
				SoundBank.mapImage = mGraphics.loadPixmap("menumap1.png",
						PixmapFormat.RGB565);
				mapTexture = SoundBank.mapImage;
				break;
			case 2:
				SoundBank.mapImage = mGraphics.loadPixmap("junglemenu.png",
						PixmapFormat.RGB565);
				mapTexture = SoundBank.mapImage;
				break;
			case 3:
				SoundBank.mapImage = mGraphics.loadPixmap("cavemenu.png",
						PixmapFormat.RGB565);
				mapTexture = SoundBank.mapImage;
				break;
			case 4:
				SoundBank.mapImage = mGraphics.loadPixmap("sewermenu.png",
						PixmapFormat.RGB565);
				mapTexture = SoundBank.mapImage;
				break;
			case 5:
				SoundBank.mapImage = mGraphics.loadPixmap("citymenu.png",
						PixmapFormat.RGB565);
				mapTexture = SoundBank.mapImage;
				break;
			}
			// Incremented even when stage matched no case, so an out-of-range stage is not retried
			// on every call.
			loaded++;
		}
		// The loop does not stop after a setScreen call, so later events in the same list are
		// still tested. Because stage is static, an event that follows an arrow hit goes through
		// the new stage's branch.
		List<Rect2> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			// Each Rect2 carries one touch: its left field is compared with 1, top with a box's x
			// and right with a box's y.
			Rect2 touchEvent = touchEvents.get(i);

			// Only events whose left field equals 1 are handled; the rest are skipped without any
			// hit test.
			if (touchEvent.left == 1) {
				// Two slots in the upper row at y 114 and three in the lower row at y 260, each
				// 105 by 115. Because of the else-if chain, only the first box that contains the
				// touch acts.
				if (stage == 0) {
					if (isInside(touchEvent, 258, 114, 105, 115)) {
						// Survival slots unlock at prog 8, 16, 24, 32 and 40, eight apiece, so
						// level 41 opens at prog 8 and level 45 only at prog 40. A locked slot
						// still ends the chain, so no other box is tried for that touch.
						if (prog >= 8) {
							// Level 41 reuses stage 1's background and ground tile. The stage 0
							// branch never sets SoundBank.levelExit, so a survival level keeps
							// whatever exit picture the last load stored.
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							// Set before setScreen, like the assets above, so everything is in
							// place when the new MenuScreen is built.
							MenuScreen.level = 41;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 453, 114, 105, 115)) {
						if (prog >= 16) {
							// Level 42 reuses the jungle background and Grass tile of stage 2.
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 42;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 153, 260, 105, 115)) {
						if (prog >= 24) {
							// Level 43 reuses the cave background and tile of stage 3.
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 43;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 354, 260, 105, 115)) {
						if (prog >= 32) {
							// Level 44 takes city.jpg, as stage 5 does, but pairs it with
							// sewertile2.png as ground.
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile2.png", PixmapFormat.RGB565);
							MenuScreen.level = 44;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 555, 260, 105, 115)) {
						if (prog >= 40) {
							// Level 45 takes the sewer background and tile that stage 4 uses.
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 45;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 375, 393, 90, 80)) {
						// The box at 375,393, 90 by 80, leaves MenuScreen.level unchanged and
						// switches straight to MenuScreen.
						game.setScreen(new MenuScreen(game));
					} else if (isInside(touchEvent, 100, 400, 90, 80)) {
						if (stage > 0) {
							stage--;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					} else if (isInside(touchEvent, 635, 400, 90, 80)) {
						// From stage 0 the right box always leads to stage 1, since 0 is below 5.
						if (stage < 5) {
							stage++;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					}
				} else if (stage == 1) {
					// Each branch for stages 1 to 5 loads sortie.png into levelExit on every
					// handled event, before any hit test, so this default is in place even when
					// the touch misses. The last slot of each stage then overwrites it with its
					// own exit picture, which is why this load must come first.
					SoundBank.levelExit = mGraphics.loadPixmap(
							"sortie.png", PixmapFormat.RGB565);
					// Slots 1 to 4 sit in the upper row at y 80 and slots 5 to 8 in the lower row
					// at y 260, at x 50, 250, 450 and 635, each 105 by 115.
					if (isInside(touchEvent, 50, 80, 105, 115)) {

						// Level 1 needs prog >= 0, the lowest threshold. Slot n of this stage
						// needs prog >= n - 1, so level 5 opens at prog 4.
						if (prog >= 0) {
							// All eight stage 1 levels load the same background1.jpg and
							// tilegrasstop.png pair.
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 1;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 80, 105, 115)) {
						if (prog >= 1) {
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 2;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 80, 105, 115)) {
						if (prog >= 2) {
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 3;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 80, 105, 115)) {
						if (prog >= 3) {
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 4;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 50, 260, 105, 115)) {
						if (prog >= 4) {
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 5;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 260, 105, 115)) {
						if (prog >= 5) {
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 6;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 260, 105, 115)) {
						if (prog >= 6) {
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 7;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 260, 105, 115)) {
						// Level 8 also loads boss1's seven pixmaps, fills both boss1 cycles, loads
						// fart.mp3 as music and swaps the exit picture to bus.png, all before
						// setScreen.
						if (prog >= 7) {
							SoundBank.background = mGraphics.loadPixmap(
									"background1.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 8;

							// These pixmaps are loaded afresh on each entry into level 8 and
							// replace whatever these SoundBank fields held before.
							SoundBank.boss1Left1 = mGraphics
									.loadPixmap("boss11G.png", PixmapFormat.RGB565);
							SoundBank.boss1Left2 = mGraphics
									.loadPixmap("boss12G.png", PixmapFormat.RGB565);
							SoundBank.boss1Left3 = mGraphics
									.loadPixmap("boss13G.png", PixmapFormat.RGB565);
							SoundBank.boss1Right1 = mGraphics
									.loadPixmap("boss11D.png", PixmapFormat.RGB565);
							SoundBank.boss1Right2 = mGraphics
									.loadPixmap("boss12D.png", PixmapFormat.RGB565);
							SoundBank.boss1Right3 = mGraphics
									.loadPixmap("boss13D.png", PixmapFormat.RGB565);
							SoundBank.boss1J = mGraphics
									.loadPixmap("boss1J.png", PixmapFormat.RGB565);

							// New cycles are built on each entry rather than added to, so frames
							// never pile up across visits. Left frames go into the front cycle and
							// Right frames into the back cycle, three at weight 100 each, 300 in
							// total.
							boss1FrontAnim = new WeightedCycle();
							boss1FrontAnim.addItem(SoundBank.boss1Left1, 100);
							boss1FrontAnim.addItem(SoundBank.boss1Left2, 100);
							boss1FrontAnim.addItem(SoundBank.boss1Left3, 100);

							boss1BackAnim = new WeightedCycle();
							boss1BackAnim.addItem(SoundBank.boss1Right1, 100);
							boss1BackAnim.addItem(SoundBank.boss1Right2, 100);
							boss1BackAnim.addItem(SoundBank.boss1Right3, 100);

							// newMusic is called on each entry into level 8, so every visit stores
							// a new music object in SoundBank.fartSound.
							SoundBank.fartSound = game.getAudio().newMusic("fart.mp3");
							// Overwrites the sortie.png default loaded at the top of this branch.
							SoundBank.levelExit = mGraphics
									.loadPixmap("bus.png", PixmapFormat.RGB565);
							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 375, 393, 90, 80)) {
						game.setScreen(new MenuScreen(game));
					} else if (isInside(touchEvent, 100, 400, 90, 80)) {
						// Stage 1 passes stage > 0, so from here the left box leads back to stage
						// 0, the survival map.
						if (stage > 0) {
							stage--;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					} else if (isInside(touchEvent, 635, 400, 90, 80)) {
						if (stage < 5) {
							stage++;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					}
				} else if (stage == 2) {
					// Stage 2 holds levels 9 to 16 with jungle.jpg and Grass.png. Slot n needs
					// prog >= n + 7, so level 9 stays locked until prog reaches 8.
					SoundBank.levelExit = mGraphics.loadPixmap(
							"sortie.png", PixmapFormat.RGB565);
					if (isInside(touchEvent, 50, 80, 105, 115)) {
						if (prog >= 8) {
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 9;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 80, 105, 115)) {
						if (prog >= 9) {
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 10;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 80, 105, 115)) {
						if (prog >= 10) {
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 11;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 80, 105, 115)) {
						if (prog >= 11) {
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 12;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 50, 260, 105, 115)) {
						if (prog >= 12) {
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 13;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 260, 105, 115)) {
						if (prog >= 13) {
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 14;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 260, 105, 115)) {
						if (prog >= 14) {
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 15;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 260, 105, 115)) {
						// Level 16 loads boss3's six walking frames, two jump frames and the
						// chienMort picture into deadDog, fills the boss3 cycles and sets the exit
						// to caveEntrance.png; it loads no sound.
						if (prog >= 15) {
							SoundBank.background = mGraphics.loadPixmap(
									"jungle.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"Grass.png", PixmapFormat.RGB565);
							MenuScreen.level = 16;

							SoundBank.boss3Left1 = mGraphics
									.loadPixmap("boss31G.png", PixmapFormat.RGB565);
							SoundBank.boss3Left2 = mGraphics
									.loadPixmap("boss32G.png", PixmapFormat.RGB565);
							SoundBank.boss3Left3 = mGraphics
									.loadPixmap("boss33G.png", PixmapFormat.RGB565);

							SoundBank.boss3Right1 = mGraphics
									.loadPixmap("boss31D.png", PixmapFormat.RGB565);
							SoundBank.boss3Right2 = mGraphics
									.loadPixmap("boss32D.png", PixmapFormat.RGB565);
							SoundBank.boss3Right3 = mGraphics
									.loadPixmap("boss33D.png", PixmapFormat.RGB565);

							SoundBank.boss3JRight = mGraphics
									.loadPixmap("boss3JD.png", PixmapFormat.RGB565);
							SoundBank.boss3JLeft = mGraphics
									.loadPixmap("boss3JG.png", PixmapFormat.RGB565);
							
							SoundBank.deadDog = mGraphics
									.loadPixmap("chienMort.png", PixmapFormat.RGB565);

							// Three frames at weight 100 each, the same pattern as boss1; the
							// Right frames fill the back cycle below.
							boss3FrontAnim = new WeightedCycle();
							boss3FrontAnim.addItem(SoundBank.boss3Left1, 100);
							boss3FrontAnim.addItem(SoundBank.boss3Left2, 100);
							boss3FrontAnim.addItem(SoundBank.boss3Left3, 100);

							boss3BackAnim = new WeightedCycle();
							boss3BackAnim.addItem(SoundBank.boss3Right1, 100);
							boss3BackAnim.addItem(SoundBank.boss3Right2, 100);
							boss3BackAnim.addItem(SoundBank.boss3Right3, 100);

							SoundBank.levelExit = mGraphics.loadPixmap(
									"caveEntrance.png", PixmapFormat.RGB565);

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 375, 393, 90, 80)) {
						game.setScreen(new MenuScreen(game));
					} else if (isInside(touchEvent, 100, 400, 90, 80)) {
						// Stages 2 to 5 test stage > 1, so from stage 2 the left box stops at
						// stage 1, and stage 0 is reached only from stage 1.
						if (stage > 1) {
							stage--;
							game.setScreen(new WorldMapScreen(game, stage));
						} 
					} else if (isInside(touchEvent, 635, 400, 90, 80)) {
						// The right box goes up to stage 5 at most, one stage per touch.
						if (stage < 5) {
							stage++;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					}
				} else if (stage == 3) {
					// Stage 3 holds levels 17 to 24 with cave.jpg and caveTile2.jpg. Level 17
					// needs prog >= 16 and level 24 needs prog >= 23.
					SoundBank.levelExit = mGraphics.loadPixmap(
							"sortie.png", PixmapFormat.RGB565);
					if (isInside(touchEvent, 50, 80, 105, 115)) {
						if (prog >= 16) {
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 17;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 80, 105, 115)) {

						if (prog >= 17) {
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 18;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 80, 105, 115)) {
						if (prog >= 18) {
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 19;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 80, 105, 115)) {
						if (prog >= 19) {
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 20;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 50, 260, 105, 115)) {
						if (prog >= 20) {
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 21;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 260, 105, 115)) {
						if (prog >= 21) {
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 22;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 260, 105, 115)) {
						if (prog >= 22) {
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 23;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 260, 105, 115)) {
						// Level 24 loads eight boss2 frames, four per side, fills both boss2
						// cycles and sets the exit to train.png. No sound is loaded.
						if (prog >= 23) {
							SoundBank.background = mGraphics.loadPixmap(
									"cave.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"caveTile2.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 24;

							SoundBank.boss2Left1 = mGraphics
									.loadPixmap("boss21G.png", PixmapFormat.RGB565);
							SoundBank.boss2Left2 = mGraphics
									.loadPixmap("boss22G.png", PixmapFormat.RGB565);
							SoundBank.boss2Left3 = mGraphics
									.loadPixmap("boss23G.png", PixmapFormat.RGB565);
							SoundBank.boss2Left4 = mGraphics
									.loadPixmap("boss24G.png", PixmapFormat.RGB565);

							SoundBank.boss2Right1 = mGraphics
									.loadPixmap("boss21D.png", PixmapFormat.RGB565);
							SoundBank.boss2Right2 = mGraphics
									.loadPixmap("boss22D.png", PixmapFormat.RGB565);
							SoundBank.boss2Right3 = mGraphics
									.loadPixmap("boss23D.png", PixmapFormat.RGB565);
							SoundBank.boss2Right4 = mGraphics
									.loadPixmap("boss24D.png", PixmapFormat.RGB565);

							// The front cycle runs frames 1, 2, 3, 4, 3, 2, 1 with weights 100,
							// 200, 200, 200, 200, 200, 100, which sum to 1200. Frames 2 and 3
							// appear twice and get 400 each, frame 4 gets 200, and frame 1 gets
							// 200 split between its two ends.
							boss2FrontAnim = new WeightedCycle();
							boss2FrontAnim.addItem(SoundBank.boss2Left1, 100);
							boss2FrontAnim.addItem(SoundBank.boss2Left2, 200);
							boss2FrontAnim.addItem(SoundBank.boss2Left3, 200);
							boss2FrontAnim.addItem(SoundBank.boss2Left4, 200);
							boss2FrontAnim.addItem(SoundBank.boss2Left3, 200);
							boss2FrontAnim.addItem(SoundBank.boss2Left2, 200);
							boss2FrontAnim.addItem(SoundBank.boss2Left1, 100);

							// Mirrors the front cycle with the Right frames and the same seven
							// weights.
							boss2BackAnim = new WeightedCycle();
							boss2BackAnim.addItem(SoundBank.boss2Right1, 100);
							boss2BackAnim.addItem(SoundBank.boss2Right2, 200);
							boss2BackAnim.addItem(SoundBank.boss2Right3, 200);
							boss2BackAnim.addItem(SoundBank.boss2Right4, 200);
							boss2BackAnim.addItem(SoundBank.boss2Right3, 200);
							boss2BackAnim.addItem(SoundBank.boss2Right2, 200);
							boss2BackAnim.addItem(SoundBank.boss2Right1, 100);

							// Overwrites the sortie.png default loaded at the top of this branch.
							SoundBank.levelExit = mGraphics
									.loadPixmap("train.png", PixmapFormat.RGB565);

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 375, 393, 90, 80)) {
						game.setScreen(new MenuScreen(game));
					} else if (isInside(touchEvent, 100, 400, 90, 80)) {
						if (stage > 1) {
							stage--;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					} else if (isInside(touchEvent, 635, 400, 90, 80)) {
						if (stage < 5) {
							stage++;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					}
				} else if (stage == 5) {
					// Stage 5 is tested before stage 4 in this chain, but the tests exclude each
					// other, so the order has no effect. Levels 33 to 40 use city.jpg with
					// tilegrasstop.png, and level 33 needs prog >= 32.
					SoundBank.levelExit = mGraphics.loadPixmap(
							"sortie.png", PixmapFormat.RGB565);
					if (isInside(touchEvent, 50, 80, 105, 115)) {
						if (prog >= 32) {
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 33;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 80, 105, 115)) {

						if (prog >= 33) {
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 34;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 80, 105, 115)) {
						if (prog >= 34) {
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 35;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 80, 105, 115)) {
						if (prog >= 35) {
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 36;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 50, 260, 105, 115)) {
						if (prog >= 36) {
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 37;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 260, 105, 115)) {
						if (prog >= 37) {
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 38;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 260, 105, 115)) {
						if (prog >= 38) {
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 39;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 260, 105, 115)) {
						// Level 40 loads single left, right and S pixmaps for boss5 and builds no
						// WeightedCycle, unlike levels 8, 16, 24 and 32. It also loads robotMort
						// into deadRobot, boss5.mp3 as music and plane.png as the exit.
						if (prog >= 39) {
							SoundBank.background = mGraphics.loadPixmap(
									"city.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"tilegrasstop.png", PixmapFormat.RGB565);
							MenuScreen.level = 40;

							SoundBank.boss5Left = mGraphics
									.loadPixmap("boss5G.png", PixmapFormat.RGB565);
							SoundBank.boss5Right = mGraphics
									.loadPixmap("boss5D.png", PixmapFormat.RGB565);
							SoundBank.boss5S = mGraphics
									.loadPixmap("boss5S.png", PixmapFormat.RGB565);
							
							SoundBank.deadRobot = mGraphics
									.loadPixmap("robotMort.png", PixmapFormat.RGB565);

							SoundBank.boss5Sound = game.getAudio().newMusic("boss5.mp3");
							SoundBank.levelExit = mGraphics.loadPixmap("plane.png", PixmapFormat.RGB565);
							
							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 375, 393, 90, 80)) {
						game.setScreen(new MenuScreen(game));
					} else if (isInside(touchEvent, 100, 400, 90, 80)) {
						if (stage > 1) {
							stage--;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					} else if (isInside(touchEvent, 635, 400, 90, 80)) {
						if (stage < 5) {
							stage++;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					}
				}
				else if (stage == 4) {
					// Stage 4 holds levels 25 to 32 with sewer.jpg and sewertile.jpg. Level 25
					// needs prog >= 24 and level 32 needs prog >= 31.
					SoundBank.levelExit = mGraphics.loadPixmap(
							"sortie.png", PixmapFormat.RGB565);
					if (isInside(touchEvent, 50, 80, 105, 115)) {
						if (prog >= 24) {
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 25;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 80, 105, 115)) {

						if (prog >= 25) {
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 26;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 80, 105, 115)) {
						if (prog >= 26) {
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 27;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 80, 105, 115)) {
						if (prog >= 27) {
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 28;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 50, 260, 105, 115)) {
						if (prog >= 28) {
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 29;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 250, 260, 105, 115)) {
						if (prog >= 29) {
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 30;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 450, 260, 105, 115)) {
						if (prog >= 30) {
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 31;

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 635, 260, 105, 115)) {
						// Level 32 loads nine boss4 pixmaps, slimMort into deadSlime and vomit.mp3
						// as music, then fills the boss4 cycles and sets the exit to boat.png.
						if (prog >= 31) {
							SoundBank.background = mGraphics.loadPixmap(
									"sewer.jpg", PixmapFormat.RGB565);
							SoundBank.groundTile = mGraphics.loadPixmap(
									"sewertile.jpg", PixmapFormat.RGB565);
							MenuScreen.level = 32;

							SoundBank.boss4Left1 = mGraphics
									.loadPixmap("boss41G.png", PixmapFormat.RGB565);
							SoundBank.boss4Left2 = mGraphics
									.loadPixmap("boss42G.png", PixmapFormat.RGB565);
							SoundBank.boss4Left3 = mGraphics
									.loadPixmap("boss43G.png", PixmapFormat.RGB565);
							SoundBank.boss4Right1 = mGraphics
									.loadPixmap("boss41D.png", PixmapFormat.RGB565);
							SoundBank.boss4Right2 = mGraphics
									.loadPixmap("boss42D.png", PixmapFormat.RGB565);
							SoundBank.boss4Right3 = mGraphics
									.loadPixmap("boss43D.png", PixmapFormat.RGB565);
							SoundBank.boss4SRight = mGraphics
									.loadPixmap("boss4SD.png", PixmapFormat.RGB565);
							SoundBank.boss4SLeft = mGraphics
									.loadPixmap("boss4SG.png", PixmapFormat.RGB565);
							SoundBank.boss4S = mGraphics
									.loadPixmap("boss4S.png", PixmapFormat.RGB565);
							
							
							SoundBank.deadSlime = mGraphics.loadPixmap(
									"slimMort.png", PixmapFormat.RGB565);

							SoundBank.vomitSound = game.getAudio().newMusic("vomit.mp3");
							
							// Frames 1, 2, 3, 2 at 100 each, 400 in total. Frame 2 appears twice
							// and so gets half the weight, and the sequence ends on frame 2, next
							// to frame 1 where it begins.
							boss4FrontAnim = new WeightedCycle();
							boss4FrontAnim.addItem(SoundBank.boss4Left1, 100);
							boss4FrontAnim.addItem(SoundBank.boss4Left2, 100);
							boss4FrontAnim.addItem(SoundBank.boss4Left3, 100);
							boss4FrontAnim.addItem(SoundBank.boss4Left2, 100);

							// Mirrors the front cycle with the Right frames in the same 1, 2, 3, 2
							// order.
							boss4BackAnim = new WeightedCycle();
							boss4BackAnim.addItem(SoundBank.boss4Right1, 100);
							boss4BackAnim.addItem(SoundBank.boss4Right2, 100);
							boss4BackAnim.addItem(SoundBank.boss4Right3, 100);
							boss4BackAnim.addItem(SoundBank.boss4Right2, 100);

							SoundBank.levelExit = mGraphics
									.loadPixmap("boat.png", PixmapFormat.RGB565);

							game.setScreen(new MenuScreen(game));
						}
					} else if (isInside(touchEvent, 375, 393, 90, 80)) {
						game.setScreen(new MenuScreen(game));
					} else if (isInside(touchEvent, 100, 400, 90, 80)) {
						if (stage > 1) {
							stage--;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					} else if (isInside(touchEvent, 635, 400, 90, 80)) {
						if (stage < 5) {
							stage++;
							game.setScreen(new WorldMapScreen(game, stage));
						}
					}
				}
			}
		}
	}

	/**
	 * Nothing is saved here: progress is read from SampleGame on each call, and each new instance
	 * loads its own map.
	 */
	@Override
	public void pause() {

	}

	/**
	 * The map loaded by the first update stays in mapTexture, so nothing is reloaded here.
	 */
	@Override
	public void resume() {

	}

	/**
	 * Draws the map, then the overlays for the current stage. update must have run once first,
	 * because mapTexture is set only there.
	 */
	@Override
	public void present(float deltaTime) {
		// prog and levelStats are reread on each call, so the overlays follow progress without
		// rebuilding the screen.
		int prog = SampleGame.getLevelsCompleted();
		// A new Paint is made on each call; only the stage 0 block sets it up and draws text with
		// it.
		Paint paint = new Paint();
		Graphics mGraphics = game.getGraphics();

		// Drawn first so the lock, rank and panel pixmaps land on top of it.
		mGraphics.drawPixmap(mapTexture, 0, 0);

		// Each stage block walks its eight slots in level order. Slot index i, the level number
		// minus one, shows lockedLevel while prog < i, and otherwise the rank pixmap chosen by
		// levelStats[i].
		if (stage == 1) {

			// Level 1 has no lock test, matching the prog >= 0 check in update, so it always shows
			// a rank.
			if (SampleGame.levelStats[0] == 0) {
				mGraphics.drawPixmap(SoundBank.rank0, 54, 83);
			}
			// Values 0 to 3 pick rank0 to rank3. The ifs are independent, and any other value
			// draws nothing over the slot.
			if (SampleGame.levelStats[0] == 1) {
				mGraphics.drawPixmap(SoundBank.rank1, 54, 83);
			}
			if (SampleGame.levelStats[0] == 2) {
				mGraphics.drawPixmap(SoundBank.rank2, 54, 83);
			}
			if (SampleGame.levelStats[0] == 3) {
				mGraphics.drawPixmap(SoundBank.rank3, 54, 83);
			}
			
			// Level 2 shows as locked until prog reaches 1, the same threshold update uses for
			// this box.
			if (prog < 1) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 247, 83);
			} else {
				if (SampleGame.levelStats[1] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 247, 83);
				}
				if (SampleGame.levelStats[1] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 247, 83);
				}
				if (SampleGame.levelStats[1] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 247, 83);
				}
				if (SampleGame.levelStats[1] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 247, 83);
				}
			}
			if (prog < 2) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 454, 84);
			} else {
				if (SampleGame.levelStats[2] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 454, 84);
				}
				if (SampleGame.levelStats[2] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 454, 84);
				}
				if (SampleGame.levelStats[2] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 454, 84);
				}
				if (SampleGame.levelStats[2] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 454, 84);
				}
			}
			if (prog < 3) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 641, 84);
			} else {
				if (SampleGame.levelStats[3] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 641, 84);
				}
				if (SampleGame.levelStats[3] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 641, 84);
				}
				if (SampleGame.levelStats[3] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 641, 84);
				}
				if (SampleGame.levelStats[3] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 641, 84);
				}
			}

			if (prog < 4) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 53, 260);
			} else {
				if (SampleGame.levelStats[4] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 53, 260);
				}
				if (SampleGame.levelStats[4] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 53, 260);
				}
				if (SampleGame.levelStats[4] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 53, 260);
				}
				if (SampleGame.levelStats[4] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 53, 260);
				}
			}
			if (prog < 5) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 246, 261);
			} else {
				if (SampleGame.levelStats[5] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 246, 261);
				}
				if (SampleGame.levelStats[5] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 246, 261);
				}
				if (SampleGame.levelStats[5] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 246, 261);
				}
				if (SampleGame.levelStats[5] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 246, 261);
				}
			}
			if (prog < 6) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 455, 262);
			} else {
				if (SampleGame.levelStats[6] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 455, 262);
				}
				if (SampleGame.levelStats[6] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 455, 262);
				}
				if (SampleGame.levelStats[6] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 455, 262);
				}
				if (SampleGame.levelStats[6] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 455, 262);
				}
			}
			if (prog < 7) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 640, 262);
			} else {
				if (SampleGame.levelStats[7] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 640, 262);
				}
				if (SampleGame.levelStats[7] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 640, 262);
				}
				if (SampleGame.levelStats[7] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 640, 262);
				}
				if (SampleGame.levelStats[7] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 640, 262);
				}
			}
		}
		// Stage 2 reads levelStats[8] to [15]. With prog 10, levels 9 to 11 show ranks and levels
		// 12 to 16 show locks.
		if (stage == 2) {

			// Level 9 stays locked until prog reaches 8, so the whole stage appears locked until
			// every stage 1 level is counted.
			if (prog < 8) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 54, 83);
			} else {
				if (SampleGame.levelStats[8] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 54, 83);
				}
				if (SampleGame.levelStats[8] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 54, 83);
				}
				if (SampleGame.levelStats[8] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 54, 83);
				}
				if (SampleGame.levelStats[8] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 54, 83);
				}
			}
			
			if (prog < 9) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 247, 83);
			} else {
				if (SampleGame.levelStats[9] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 247, 83);
				}
				if (SampleGame.levelStats[9] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 247, 83);
				}
				if (SampleGame.levelStats[9] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 247, 83);
				}
				if (SampleGame.levelStats[9] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 247, 83);
				}
			}
			if (prog < 10) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 454, 84);
			} else {
				if (SampleGame.levelStats[10] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 454, 84);
				}
				if (SampleGame.levelStats[10] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 454, 84);
				}
				if (SampleGame.levelStats[10] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 454, 84);
				}
				if (SampleGame.levelStats[10] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 454, 84);
				}
			}
			if (prog < 11) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 641, 84);
			} else {
				if (SampleGame.levelStats[11] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 641, 84);
				}
				if (SampleGame.levelStats[11] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 641, 84);
				}
				if (SampleGame.levelStats[11] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 641, 84);
				}
				if (SampleGame.levelStats[11] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 641, 84);
				}
			}

			if (prog < 12) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 53, 260);
			} else {
				if (SampleGame.levelStats[12] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 53, 260);
				}
				if (SampleGame.levelStats[12] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 53, 260);
				}
				if (SampleGame.levelStats[12] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 53, 260);
				}
				if (SampleGame.levelStats[12] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 53, 260);
				}
			}
			if (prog < 13) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 246, 261);
			} else {
				if (SampleGame.levelStats[13] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 246, 261);
				}
				if (SampleGame.levelStats[13] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 246, 261);
				}
				if (SampleGame.levelStats[13] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 246, 261);
				}
				if (SampleGame.levelStats[13] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 246, 261);
				}
			}
			if (prog < 14) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 455, 262);
			} else {
				if (SampleGame.levelStats[14] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 455, 262);
				}
				if (SampleGame.levelStats[14] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 455, 262);
				}
				if (SampleGame.levelStats[14] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 455, 262);
				}
				if (SampleGame.levelStats[14] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 455, 262);
				}
			}
			if (prog < 15) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 640, 262);
			} else {
				if (SampleGame.levelStats[15] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 640, 262);
				}
				if (SampleGame.levelStats[15] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 640, 262);
				}
				if (SampleGame.levelStats[15] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 640, 262);
				}
				if (SampleGame.levelStats[15] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 640, 262);
				}
			}

		}
		// Stage 3 reads levelStats[16] to [23] for levels 17 to 24, with the same lock rule as the
		// other stages.
		if (stage == 3) {

			if (prog < 16) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 54, 83);
			} else {
				if (SampleGame.levelStats[16] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 54, 83);
				}
				if (SampleGame.levelStats[16] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 54, 83);
				}
				if (SampleGame.levelStats[16] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 54, 83);
				}
				if (SampleGame.levelStats[16] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 54, 83);
				}
			}
			
			if (prog < 17) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 247, 83);
			} else {
				if (SampleGame.levelStats[17] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 247, 83);
				}
				if (SampleGame.levelStats[17] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 247, 83);
				}
				if (SampleGame.levelStats[17] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 247, 83);
				}
				if (SampleGame.levelStats[17] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 247, 83);
				}
			}
			if (prog < 18) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 454, 84);
			} else {
				if (SampleGame.levelStats[18] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 454, 84);
				}
				if (SampleGame.levelStats[18] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 454, 84);
				}
				if (SampleGame.levelStats[18] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 454, 84);
				}
				if (SampleGame.levelStats[18] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 454, 84);
				}
			}
			if (prog < 19) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 641, 84);
			} else {
				if (SampleGame.levelStats[19] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 641, 84);
				}
				if (SampleGame.levelStats[19] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 641, 84);
				}
				if (SampleGame.levelStats[19] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 641, 84);
				}
				if (SampleGame.levelStats[19] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 641, 84);
				}
			}

			if (prog < 20) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 53, 260);
			} else {
				if (SampleGame.levelStats[20] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 53, 260);
				}
				if (SampleGame.levelStats[20] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 53, 260);
				}
				if (SampleGame.levelStats[20] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 53, 260);
				}
				if (SampleGame.levelStats[20] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 53, 260);
				}
			}
			if (prog < 21) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 246, 261);
			} else {
				if (SampleGame.levelStats[21] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 246, 261);
				}
				if (SampleGame.levelStats[21] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 246, 261);
				}
				if (SampleGame.levelStats[21] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 246, 261);
				}
				if (SampleGame.levelStats[21] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 246, 261);
				}
			}
			if (prog < 22) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 455, 260);
			} else {
				if (SampleGame.levelStats[22] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 455, 260);
				}
				if (SampleGame.levelStats[22] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 455, 260);
				}
				if (SampleGame.levelStats[22] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 455, 260);
				}
				if (SampleGame.levelStats[22] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 455, 260);
				}
			}
			if (prog < 23) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 640, 262);
			} else {
				if (SampleGame.levelStats[23] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 640, 262);
				}
				if (SampleGame.levelStats[23] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 640, 262);
				}
				if (SampleGame.levelStats[23] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 640, 262);
				}
				if (SampleGame.levelStats[23] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 640, 262);
				}
			}

		}
		// Stage 4 reads levelStats[24] to [31]. With prog 24, only level 25 shows a rank and the
		// other seven show locks.
		if (stage == 4) {

			if (prog < 24) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 54, 83);
			} else {
				if (SampleGame.levelStats[24] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 54, 83);
				}
				if (SampleGame.levelStats[24] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 54, 83);
				}
				if (SampleGame.levelStats[24] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 54, 83);
				}
				if (SampleGame.levelStats[24] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 54, 83);
				}
			}
			
			if (prog < 25) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 247, 83);
			} else {
				if (SampleGame.levelStats[25] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 247, 83);
				}
				if (SampleGame.levelStats[25] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 247, 83);
				}
				if (SampleGame.levelStats[25] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 247, 83);
				}
				if (SampleGame.levelStats[25] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 247, 83);
				}
			}
			if (prog < 26) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 454, 84);
			} else {
				if (SampleGame.levelStats[26] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 454, 84);
				}
				if (SampleGame.levelStats[26] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 454, 84);
				}
				if (SampleGame.levelStats[26] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 454, 84);
				}
				if (SampleGame.levelStats[26] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 454, 84);
				}
			}
			if (prog < 27) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 641, 84);
			} else {
				if (SampleGame.levelStats[27] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 641, 84);
				}
				if (SampleGame.levelStats[27] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 641, 84);
				}
				if (SampleGame.levelStats[27] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 641, 84);
				}
				if (SampleGame.levelStats[27] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 641, 84);
				}
			}

			if (prog < 28) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 53, 260);
			} else {
				if (SampleGame.levelStats[28] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 53, 260);
				}
				if (SampleGame.levelStats[28] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 53, 260);
				}
				if (SampleGame.levelStats[28] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 53, 260);
				}
				if (SampleGame.levelStats[28] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 53, 260);
				}
			}
			if (prog < 29) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 246, 261);
			} else {
				if (SampleGame.levelStats[29] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 246, 261);
				}
				if (SampleGame.levelStats[29] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 246, 261);
				}
				if (SampleGame.levelStats[29] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 246, 261);
				}
				if (SampleGame.levelStats[29] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 246, 261);
				}
			}
			if (prog < 30) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 455, 262);
			} else {
				if (SampleGame.levelStats[30] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 455, 262);
				}
				if (SampleGame.levelStats[30] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 455, 262);
				}
				if (SampleGame.levelStats[30] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 455, 262);
				}
				if (SampleGame.levelStats[30] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 455, 262);
				}
			}
			if (prog < 31) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 640, 262);
			} else {
				if (SampleGame.levelStats[31] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 640, 262);
				}
				if (SampleGame.levelStats[31] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 640, 262);
				}
				if (SampleGame.levelStats[31] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 640, 262);
				}
				if (SampleGame.levelStats[31] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 640, 262);
				}
			}

		}
		// Stage 5 reads levelStats[32] to [39]. At prog 39 or more, every slot shows a rank, level
		// 40 included.
		if (stage == 5) {

			if (prog < 32) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 54, 83);
			} else {
				if (SampleGame.levelStats[32] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 54, 83);
				}
				if (SampleGame.levelStats[32] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 54, 83);
				}
				if (SampleGame.levelStats[32] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 54, 83);
				}
				if (SampleGame.levelStats[32] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 54, 83);
				}
			}
			
			if (prog < 33) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 247, 83);
			} else {
				if (SampleGame.levelStats[33] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 247, 83);
				}
				if (SampleGame.levelStats[33] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 247, 83);
				}
				if (SampleGame.levelStats[33] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 247, 83);
				}
				if (SampleGame.levelStats[33] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 247, 83);
				}
			}
			if (prog < 34) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 454, 82);
			} else {
				if (SampleGame.levelStats[34] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 454, 82);
				}
				if (SampleGame.levelStats[34] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 454, 82);
				}
				if (SampleGame.levelStats[34] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 454, 82);
				}
				if (SampleGame.levelStats[34] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 454, 82);
				}
			}
			if (prog < 35) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 641, 84);
			} else {
				if (SampleGame.levelStats[35] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 641, 84);
				}
				if (SampleGame.levelStats[35] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 641, 84);
				}
				if (SampleGame.levelStats[35] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 641, 84);
				}
				if (SampleGame.levelStats[35] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 641, 84);
				}
			}

			if (prog < 36) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 53, 260);
			} else {
				if (SampleGame.levelStats[36] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 53, 260);
				}
				if (SampleGame.levelStats[36] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 53, 260);
				}
				if (SampleGame.levelStats[36] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 53, 260);
				}
				if (SampleGame.levelStats[36] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 53, 260);
				}
			}
			if (prog < 37) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 246, 261);
			} else {
				if (SampleGame.levelStats[37] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 246, 261);
				}
				if (SampleGame.levelStats[37] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 246, 261);
				}
				if (SampleGame.levelStats[37] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 246, 261);
				}
				if (SampleGame.levelStats[37] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 246, 261);
				}
			}
			if (prog < 38) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 455, 262);
			} else {
				if (SampleGame.levelStats[38] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 455, 262);
				}
				if (SampleGame.levelStats[38] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 455, 262);
				}
				if (SampleGame.levelStats[38] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 455, 262);
				}
				if (SampleGame.levelStats[38] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 455, 262);
				}
			}
			if (prog < 39) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 640, 262);
			} else {
				if (SampleGame.levelStats[39] == 0) {
					mGraphics.drawPixmap(SoundBank.rank0, 640, 262);
				}
				if (SampleGame.levelStats[39] == 1) {
					mGraphics.drawPixmap(SoundBank.rank1, 640, 262);
				}
				if (SampleGame.levelStats[39] == 2) {
					mGraphics.drawPixmap(SoundBank.rank2, 640, 262);
				}
				if (SampleGame.levelStats[39] == 3) {
					mGraphics.drawPixmap(SoundBank.rank3, 640, 262);
				}
			}

		}
		// Survival slots show a stats panel instead of a rank. Slot k (0 to 4) reads its time from
		// levelStats[45 + k] and its kills from levelStats[40 + k], so levelStats needs at least
		// 50 entries.
		if (stage == 0) {
			
			// Centred alignment makes each drawText x the middle of its line, not its left edge.
			paint.setTextSize(20);
			paint.setTextAlign(Paint.Align.CENTER);
			
			// The lock thresholds 8, 16, 24, 32 and 40 match the ones update uses for the same
			// five boxes.
			if (prog < 8) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 258, 114);
			}else {
				mGraphics.drawPixmap(SoundBank.survivalLevel, 258, 114);
				// The colour is set again before each line because one Paint is shared: white for
				// time, red for kills.
				paint.setColor(Color.WHITE);
				// For level 41 the time text is centred at 318,160 and the kills text at 318,190,
				// 30 pixels below it.
				mGraphics.drawText("Time : "+Integer.toString(SampleGame.levelStats[45])+" sec", 258+60, 114+46, paint);
				paint.setColor(Color.RED);
				mGraphics.drawText("Kills : "+Integer.toString(SampleGame.levelStats[40]), 258+60, 114+76, paint);				
			}
			if (prog < 16) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 454, 115);
			}
			else {
				mGraphics.drawPixmap(SoundBank.survivalLevel, 454, 115);
				paint.setColor(Color.WHITE);
				mGraphics.drawText("Time : "+Integer.toString(SampleGame.levelStats[46])+" sec", 454+60, 115+45, paint);
				paint.setColor(Color.RED);
				// From this slot on, the kills line is centred 50 pixels in from the panel's x,
				// while the time line stays at 60.
				mGraphics.drawText("Kills : "+Integer.toString(SampleGame.levelStats[41]), 454+50, 115+75, paint);				
			}
			if (prog < 24) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 155, 260);
			}
			else {
				mGraphics.drawPixmap(SoundBank.survivalLevel, 155, 260);
				paint.setColor(Color.WHITE);
				// Lower-row text sits 40 and 70 below the panel top, against 46 and 76, or 45 and
				// 75, in the upper row.
				mGraphics.drawText("Time : "+Integer.toString(SampleGame.levelStats[47])+" sec", 155+60, 260+40, paint);
				paint.setColor(Color.RED);
				mGraphics.drawText("Kills : "+Integer.toString(SampleGame.levelStats[42]), 155+50, 260+70, paint);				
			}
			if (prog < 32) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 355, 260);
			}
			else {
				mGraphics.drawPixmap(SoundBank.survivalLevel, 355, 260);
				paint.setColor(Color.WHITE);
				mGraphics.drawText("Time : "+Integer.toString(SampleGame.levelStats[48])+" sec", 355+60, 260+40, paint);
				paint.setColor(Color.RED);
				mGraphics.drawText("Kills : "+Integer.toString(SampleGame.levelStats[43]), 355+50, 260+70, paint);				
			}
			if (prog < 40) {
				mGraphics.drawPixmap(SoundBank.lockedLevel, 556, 260);
			}
			else {
				// Level 45's panel is drawn only once prog reaches 40, the highest threshold on
				// this map.
				mGraphics.drawPixmap(SoundBank.survivalLevel, 556, 260);
				paint.setColor(Color.WHITE);
				mGraphics.drawText("Time : "+Integer.toString(SampleGame.levelStats[49])+" sec", 556+60, 260+40, paint);
				paint.setColor(Color.RED);
				mGraphics.drawText("Kills : "+Integer.toString(SampleGame.levelStats[44]), 556+50, 260+70, paint);				
			}
		}
	}

	/**
	 * Pixmaps loaded by this screen stay referenced from SoundBank; none are released here.
	 */
	@Override
	public void dispose() {

	}

	@Override
	public void onBackPressed() {
		// Same result as the box at 375,393: MenuScreen opens and MenuScreen.level keeps its last
		// value.
		game.setScreen(new MenuScreen(game));

	}

}
