/*
 * A tile placed on a 40 px grid by slot and floor, whose kind code picks its sprite, a vertical
 * offset, its collision box and how it reacts to contact. Each update() rebuilds the box for the
 * kind and refreshes animated sprites. When the box meets the player's body, it calls onPickup()
 * and then applyPlayerCollision() with the player's probe rectangles. It then acts on GameScreen's
 * enemy lists, pushing dead enemies down and landing, nudging or respawning live ones that touch
 * the box. The static exitOpen flag is shared by every instance and decides whether kind 21 can be
 * touched.
 */
package com.MIREBEX.KillIt;

import android.graphics.Rect;
import android.os.Message;

import com.MIREBEX.KillIt.a.Pixmap;
import com.MIREBEX.KillIt.a.a.GameActivity;

import java.util.Random;

public class MapObject {
	/**
	 * Column index: posX starts at 40 * slot, and update() passes it to GameScreen.setScrollOffset
	 * whenever the player touches this tile.
	 */
	public int slot;
	public int spareA = 0;
	/**
	 * Selects the sprite, y offset, box shape and behaviour in every method. Kinds -1 and 18 are
	 * tested in update() but have no constructor case, so their sprite stays null.
	 */
	public int kind;
	private int posX;
	private int posY;
	/**
	 * Rebuilt by update() for most kinds. Collected pickups and a closed exit get the empty box
	 * (0, 0, 0, 0).
	 */
	private Rect hitBox;
	private Rect spareRect;
	private Rect scratchRect;
	public Pixmap sprite;
	/**
	 * Static, so one value covers every instance. While it is false, kind 21 shows soundLowerN and
	 * update() gives it an empty box.
	 */
	static boolean exitOpen = false;
	/**
	 * Kinds 35 (trigger), 33 (toggleFlag) and 16 (pressedFlag) start at 1. onPickup() sets the
	 * flag to 0 and empties the box, and update() rebuilds the box only while the flag is 1, so
	 * each pickup acts once.
	 */
	public int trigger = 0;
	public int toggleFlag = 0;
	public int pressedFlag = 0;
	public int spareB = 0;
	/**
	 * Read once at construction and never refreshed, so the object keeps the instances GameScreen
	 * returned at that moment.
	 */
	private Player player = GameScreen.getPlayer();
	private ScrollPosition background = GameScreen.getLeftParallax();

	/**
	 * Example: slot 3, floor 10, kind 4 gives posX 120 and posY 400 - 53 = 347. A kind with no
	 * case keeps posY at 40 * floor and a null sprite.
	 */
	public MapObject(int slot, int floor, int kind) {
		this.slot = slot;
		this.kind = kind;
		posX = 40 * slot;
		posY = 40 * (floor);
		hitBox = new Rect();
		spareRect = new Rect();
		scratchRect = new Rect();
		switch (this.kind) {
		case 2:
			sprite = SoundBank.soundLowerQ;
			break;
		case 4:
			sprite = SoundBank.soundLowerL;
			posY = posY - 53;
			break;
		case 5:
			sprite = SoundBank.soundLowerO;
			break;
		case 6:
			sprite = SoundBank.soundDX;
			break;
		case 7:
			sprite = SoundBank.soundDt;
			break;
		case 8:
			sprite = SoundBank.soundLowerP;
			break;
		case 9:
			sprite = SoundBank.soundLowerM;
			break;
		case 10:
			// Kinds 10, 11, 12, 22 and 34 take the current frame of a GameScreen animation here,
			// and update() reads it again every frame so the tile animates.
			sprite = GameScreen.walkRightAnim.getItem();
			break;
		case 11:
			sprite = GameScreen.frameSetA.getItem();
			break;
		case 12:
			sprite = GameScreen.bazookaAnim.getItem();
			break;
		case 13:
			sprite = SoundBank.soundDi;
			break;
		case 21:
			if (exitOpen == false) {
				sprite = SoundBank.soundLowerN;
			} else {
				sprite = SoundBank.soundBp;

			}
			break;
		case 22:
			sprite = GameScreen.frameSetB.getItem();
			break;
		case 23:
			sprite = SoundBank.soundLowerG;
			posY = posY - 53;
			break;
		case 24:
			sprite = SoundBank.soundLowerH;
			posY = posY - 90;
			break;
		case 25:
			sprite = SoundBank.soundLowerI;
			posY = posY - 22;
			break;
		case 26:
			sprite = SoundBank.soundLowerJ;
			posY = posY - 37;
			break;
		case 27:
			sprite = SoundBank.soundLowerK;
			posY = posY - 16;
			break;
		case 33:
			sprite = SoundBank.soundDY;
			toggleFlag = 1;
			break;
		case 34:
			posY = posY - 7;
			sprite = GameScreen.frameSetD.getItem();
			break;
		case 35:
			sprite = SoundBank.soundAU;
			trigger = 1;
			break;
		case 16:
			sprite = SoundBank.soundBy;
			pressedFlag = 1;
			break;
		}

	}

	/**
	 * Call once per frame after the player has moved, so the contact tests use the player's
	 * current probes.
	 */
	public void update() {

		switch (this.kind) {
		case 4:
			// Kinds 4, 9 and 23 to 27 share an 80 x 38 box that starts 8 px above posY. With posY
			// 347 it spans y 339 to 377.
			hitBox.set(posX, posY - 8, posX + 80, posY + 30);
			break;
		case 23:
			hitBox.set(posX, posY - 8, posX + 80, posY + 30);
			break;
		case 24:
			hitBox.set(posX, posY - 8, posX + 80, posY + 30);
			break;
		case 25:
			hitBox.set(posX, posY - 8, posX + 80, posY + 30);
			break;
		case 26:
			hitBox.set(posX, posY - 8, posX + 80, posY + 30);
			break;
		case 27:
			hitBox.set(posX, posY - 8, posX + 80, posY + 30);
			break;
		case 9:
			hitBox.set(posX, posY - 8, posX + 80, posY + 30);
			break;

		case 5:
			// Kinds 5, 6, 13 and 8 share a 42 x 43 box, widened 2 px to the left.
			hitBox.set(posX - 2, posY - 8, posX + 40, posY + 35);
			break;

		case 6:
			hitBox.set(posX - 2, posY - 8, posX + 40, posY + 35);
			break;

		case 13:
			hitBox.set(posX - 2, posY - 8, posX + 40, posY + 35);
			break;

		case 8:
			hitBox.set(posX - 2, posY - 8, posX + 40, posY + 35);
			break;
		case 2:
			// Kinds 2 and 7 get a 40 x 65 box. Its height lets both the player's bottom probe and
			// top probe reach it in applyPlayerCollision().
			hitBox.set(posX, posY - 2, posX + 40, posY + 63);
			break;
		case 7:
			hitBox.set(posX, posY - 2, posX + 40, posY + 63);
			break;
		case 16:
			// Once onPickup() has cleared pressedFlag, this case leaves the empty box as it is.
			if (pressedFlag == 1) {
				hitBox.set(posX, posY - 2, posX + 40, posY + 40);
			}
			break;
		case 10:
			hitBox.set(posX, posY - 2, posX + 40, posY + 40);
			sprite = GameScreen.walkRightAnim.getItem();
			break;
		case 11:
			hitBox.set(posX, posY - 2, posX + 40, posY + 40);
			sprite = GameScreen.frameSetA.getItem();
			break;
		case 12:
			hitBox.set(posX, posY - 2, posX + 40, posY + 40);
			sprite = GameScreen.bazookaAnim.getItem();
			break;
		case 18:
			// Kind 18 gets a 44 x 65 box that reaches 2 px past each side of the tile.
			hitBox.set(posX - 2, posY - 20, posX + 42, posY + 45);
			break;
		case 22:
			hitBox.set(posX, posY - 2, posX + 40, posY + 40);
			sprite = GameScreen.frameSetB.getItem();
			break;
		case 34:
			// Kind 34 gets a 29 x 50 box that starts 10 px below posY.
			hitBox.set(posX - 2, posY + 10, posX + 27, posY + 60);
			sprite = GameScreen.frameSetD.getItem();
			break;
		case 21:
			// While the exit is closed the box is zero-size. Open, it is 150 x 102, and on level
			// 16 it starts 40 px above posY instead of 2.
			if (exitOpen == false) {
				hitBox.set(0, 0, 0, 0);
				sprite = SoundBank.soundLowerN;
			} else if (exitOpen == true && MenuScreen.level != 16) {

				hitBox.set(posX, posY - 2, posX + 150, posY + 100);
				sprite = SoundBank.soundBp;

			} else if (exitOpen == true && MenuScreen.level == 16) {

				hitBox.set(posX, posY - 40, posX + 150, posY + 100);
				sprite = SoundBank.soundBp;

			}
			break;
		case 33:
			if (toggleFlag == 1) {
				hitBox.set(posX, posY - 2, posX + 40, posY + 40);
			}
			break;
		case 35:
			if (trigger == 1) {
				hitBox.set(posX - 15, posY - 15, posX + 30, posY + 30);

			}

			break;
		default:
			// A 40 x 40 square at posX, posY. It covers kind -1 and every kind without a case.
			hitBox.set(posX, posY, posX + 40, posY + 40);
			break;
		}

		// Any contact scrolls to this slot. Kinds -1, 18, 22, 11 and 10 stop here, with no pickup
		// and no landing.
		if (Rect.intersects(hitBox, player.body)) {
			GameScreen.setScrollOffset(slot);
			if (kind != -1 && kind != 18 && kind != 22 && kind != 11
					&& kind != 10) {
				// onPickup() runs first and may empty the box, so applyPlayerCollision() then
				// tests against the box as onPickup() left it.
				onPickup(player.body);
				applyPlayerCollision(player.bottomRect);
			}
		}

		// Runs inside every MapObject's update(), so each dead enemy gets velocityY 10 once per
		// tile per frame.
		for (int q = 0; q < GameScreen.deadEnemies.size(); q++) {
			((Minion) GameScreen.deadEnemies.get(q)).setVelocityY(10);

		}

		for (int i = 0; i < GameScreen.leftEnemies.size(); i++) {

			if (Rect.intersects(hitBox, GameScreen.leftEnemies.get(i).hitBox)) {

				// Enemy feet on kinds -1, 5, 22, 7, 35 or 34 set jumpStep 1 and drop it at
				// speed 10.
				if (Rect.intersects(hitBox,
						GameScreen.leftEnemies.get(i).feetBox)
						&& (kind == -1 || kind == 5 || kind == 22 || kind == 7 || kind == 35||kind==34)) {
					GameScreen.leftEnemies.get(i).setJumpStep(1);
					GameScreen.leftEnemies.get(i).setVelocityY(10);
					// An enemy that falls to y 425 or lower is removed. The i-- keeps the
					// following entry from being skipped, and a new Minion starting at y 0 is
					// added in its place.
					if (GameScreen.leftEnemies.get(i).getPosY() >= 425) {
						GameScreen.leftEnemies.remove(i--);

						Minion m;
						int fix;

						try {
							Random enRandom = new Random();
							// nextInt(650) gives 0 to 649, so the new enemy appears 550 to 1199 px
							// to the right of the player's x.
							int enPosX = enRandom.nextInt(650);
							enPosX = enPosX + 550;

							m = new Minion(enPosX + player.getPosX(), 0);

							// The result is 0 to difficulty - 1 and becomes the enemy kind.
							// Rerolls, in order: a 2 becomes 5 half the time above level 16, a 3
							// becomes 1 half the time, and a 4 becomes 2 one time in three. A 2
							// produced by the last reroll is not rerolled to 5.
							fix = enRandom.nextInt(GameScreen.difficulty);

							if (fix == 2 && MenuScreen.level > 16) {
								int betterRandom = enRandom.nextInt(2);

								if (betterRandom == 1) {
									fix = 5;
								}
							}

							if (fix == 3) {
								int betterRandom = enRandom.nextInt(2);

								if (betterRandom == 1) {
									fix = 1;
								}
							}

							if (fix == 4) {
								int betterRandom = enRandom.nextInt(3);

								if (betterRandom == 1) {
									fix = 2;
								}
							}

						} catch (IllegalArgumentException e) {

							// nextInt throws IllegalArgumentException when difficulty is 0 or
							// less. The spawn then falls back to 600 px ahead of the player with
							// kind 2.
							m = new Minion(600 + player.getPosX(), 0);
							fix = 2;

						}

						m.setKind(fix);

						GameScreen.leftEnemies.add(m);
					}
				}

				else {
					// Kind 18 pushes enemies of kinds other than 2, 10, 5, 9 and 4. It moves them
					// 7 px away from the wall probe it touches and 1 px down.
					if (kind == 18) {
						if (Rect.intersects(hitBox,
								GameScreen.leftEnemies.get(i).leftWall)
								&& GameScreen.leftEnemies.get(i).getKind() != 2
								&& GameScreen.leftEnemies.get(i).getKind() != 10
								&& GameScreen.leftEnemies.get(i).getKind() != 5
								&& GameScreen.leftEnemies.get(i).getKind() != 9
								&& GameScreen.leftEnemies.get(i).getKind() != 4

						) {

							GameScreen.leftEnemies.get(i).setPosX(
									GameScreen.leftEnemies.get(i).getPosX() + 7);
							GameScreen.leftEnemies.get(i).setPosY(
									GameScreen.leftEnemies.get(i).getPosY() + 1);
						} else if (Rect.intersects(hitBox,
								GameScreen.leftEnemies.get(i).rightWall)
								&& GameScreen.leftEnemies.get(i).getKind() != 2
								&& GameScreen.leftEnemies.get(i).getKind() != 10
								&& GameScreen.leftEnemies.get(i).getKind() != 5
								&& GameScreen.leftEnemies.get(i).getKind() != 9
								&& GameScreen.leftEnemies.get(i).getKind() != 4

						) {
							GameScreen.leftEnemies.get(i).setPosX(
									GameScreen.leftEnemies.get(i).getPosX() - 7);
							GameScreen.leftEnemies.get(i).setPosY(
									GameScreen.leftEnemies.get(i).getPosY() + 1);
						}

					}
					// Platform kinds stand an enemy on top at a height set by the enemy's kind:
					// posY - 41 by default, 95 for kind 7, 72 for kind 6, 55 for kind 8. Kinds 2,
					// 10, 5, 4 and 9 match no branch and are not moved.
					if (Rect.intersects(hitBox,
							GameScreen.leftEnemies.get(i).feetBox)
							&& (kind == 8 || kind == 4 || kind == 2
									|| kind == 9 || kind == 23 || kind == 24
									|| kind == 25 || kind == 26 || kind == 27)) {
						if (GameScreen.leftEnemies.get(i).getKind() != 2
								&& GameScreen.leftEnemies.get(i).getKind() != 10
								&& GameScreen.leftEnemies.get(i).getKind() != 5
								&& GameScreen.leftEnemies.get(i).getKind() != 4
								&& GameScreen.leftEnemies.get(i).getKind() != 9
								&& GameScreen.leftEnemies.get(i).getKind() != 8
								&& GameScreen.leftEnemies.get(i).getKind() != 7
								&& GameScreen.leftEnemies.get(i).getKind() != 6) {
							GameScreen.leftEnemies.get(i).setPosY(
									posY - 41);
						} else if (GameScreen.leftEnemies.get(i).getKind() == 7) {
							GameScreen.leftEnemies.get(i).setPosY(posY - 95);
						} else if (GameScreen.leftEnemies.get(i).getKind() == 6) {
							GameScreen.leftEnemies.get(i).setPosY(posY - 72);
						} else if (GameScreen.leftEnemies.get(i).getKind() == 8) {
							GameScreen.leftEnemies.get(i).setPosY(posY - 55);
						}

					}
				}
			}

		}

	}

	public void scrollX() {
		// Moves opposite to the player's speed. A velocityX of 7 shifts the tile 7 px left.
		posX += -player.getVelocityX();
	}

	public int getPosX() {
		return posX;
	}

	public int getPosY() {
		return posY;
	}

	public Pixmap getSprite() {
		return sprite;
	}

	/**
	 * Any call while musicEz is playing clears the boost before the kind checks, so the boosted
	 * test for kind 34 below sees false in that case.
	 */
	public void onPickup(Rect bodyRect) {
		if (SoundBank.musicEz.isPlaying() == true) {
			Message msg = new Message();
			msg.obj = "stop";
			GameActivity.soundHandler.sendMessage(msg);
			player.setBoosted(false);
		}
		if (kind == 35 || kind == 34 || kind == 16 || kind == 6
				|| kind == 33) {
			// Collecting: kind 35 adds 1 coin, kind 16 starts the boost and sends "play", kind 33
			// adds 150 coins. Each clears its flag and empties its box.
			if (Rect.intersects(bodyRect, hitBox) && kind == 35) {
				trigger = 0;
				hitBox.set(0, 0, 0, 0);
				sprite = SoundBank.soundLowerN;
				SoundBank.trackEg.play(0.6f);
				GameScreen.coins++;

			} else if (Rect.intersects(bodyRect, hitBox) && kind == 16) {
				pressedFlag = 0;
				hitBox.set(0, 0, 0, 0);
				sprite = SoundBank.soundLowerN;
				SoundBank.musicEz.play();
				Message msg = new Message();
				msg.obj = "play";
				GameActivity.soundHandler.sendMessage(msg);
				player.setBoosted(true);
			} else if (Rect.intersects(bodyRect, hitBox) && kind == 33) {
				toggleFlag = 0;
				hitBox.set(0, 0, 0, 0);
				sprite = SoundBank.soundLowerN;
				SoundBank.trackEx.play(0.8f);
				GameScreen.coins = GameScreen.coins + 150;
			} else if (kind == 34 && player.isBoosted() == false) {
				if (Rect.intersects(hitBox, player.rightEdge)) {
					player.setPosX(player.getPosX() - 30);
					GameScreen.lives--;
					Message msg = new Message();
					msg.obj = "vibe";
					GameActivity.vibeHandler.sendMessage(msg);
				} else if (Rect.intersects(hitBox, player.leftEdge)) {
					player.setPosX(player.getPosX() + 30);
					GameScreen.lives--;
					Message msg = new Message();
					msg.obj = "vibe";
					GameActivity.vibeHandler.sendMessage(msg);
				} else if (Rect.intersects(hitBox, player.bottomRect)) {
					player.setPosY(player.getPosY() - 60);
					GameScreen.lives--;
					Message msg = new Message();
					msg.obj = "vibe";
					GameActivity.vibeHandler.sendMessage(msg);
				}
			} else if (kind == 6) {
				// Kind 6 keeps its box, so it takes 10 lives on every update() in which the body
				// touches it.
				GameScreen.lives = GameScreen.lives - 10;

			}
		}
	}

	/**
	 * Resolves standing, ceiling and exit contact from the probe rectangles. For example, landing
	 * on a platform at posY 347 puts the player at y 329 and stops the fall.
	 */
	public void applyPlayerCollision(Rect bottomRect) {
		if (Rect.intersects(bottomRect, hitBox)
				&& (kind == 8 || kind == 4 || kind == 9 || kind == 23
						|| kind == 24 || kind == 25 || kind == 26
						|| kind == 27 || kind == 13)) {
			player.setLaunched(false);
			player.setVelocityY(0);
			player.setPosY(posY - 18);
			player.setHanging(false);
		} else if ((Rect.intersects(player.topRect, hitBox) || (Rect
				.intersects(player.bottomRect, hitBox)))
				&& (kind == 2 || kind == 7)) {
			// Kind 2 can be stood on from above. A hit on the top probe for kind 2 or 7 instead
			// stops the jump and hangs the player 54 px below posY.
			if (Rect.intersects(player.bottomRect, hitBox) && kind == 2) {
				player.setLaunched(false);
				player.setVelocityY(0);
				player.setPosY(posY - 18);
				player.setHanging(false);
			} else if (Rect.intersects(player.topRect, hitBox)) {
				player.setLaunched(false);
				player.setVelocityY(0);
				player.setPosY(posY + 54);
				player.setHanging(true);
			}
		}

		// Runs after the landing block, so when ducking it overrides that block. It sets the
		// player at posY + 12, below the tile top, and clears ducking. Kind 8 is not in this list.
		if (Rect.intersects(bottomRect, hitBox)
				&& (kind == 4 || kind == 9 || kind == 23 || kind == 24
						|| kind == 25 || kind == 26 || kind == 27 || kind == 13)
				&& player.isDucking()) {
			player.setLaunched(false);
			player.setVelocityY(0);
			player.setPosY(posY + 12);
			player.setDucking(false);
			player.setHanging(false);
		}
		// While exitOpen, the exit box is 150 px wide. Landing on it puts the player at posY - 20
		// and sets the static levelComplete flag.
		if (Rect.intersects(bottomRect, hitBox) && kind == 21) {
			player.setLaunched(false);
			player.setVelocityY(0);
			player.setPosY(posY - 20);
			player.setHanging(false);
			player.setLevelComplete(true);

		}
	}

}
