/*
 * Runs a two-tab shop screen. update() turns touches into purchases and upgrade changes on the
 * static fields of SampleGame, and present() draws the current totals, prices and levels. Each
 * successful change writes the whole player record as one colon-separated string under the key
 * "Joueur" and commits it at once. The static mode picks which tab's assets, hit boxes and labels
 * are used, and the tab buttons swap in a new ShopScreen of the other mode. In mode 2 the two
 * methods share the cost and refund fields: present() fills them from the current levels, and
 * update() charges or pays them back.
 */
package com.MIREBEX.KillIt;

import android.content.SharedPreferences;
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
 * A shop with two screens on fixed coordinates. Mode 1 unlocks weapons and buys ammo with
 * totalCoins; mode 2 raises and lowers five upgrade levels with totalKills. Every change is saved
 * at once.
 */
public class ShopScreen extends Screen {

	/**
	 * Static, so constructing any ShopScreen changes the mode seen by every instance. That
	 * includes the instance whose update() made the call, so the tab buttons end its event loop.
	 */
	public static int mode;
	/**
	 * Full-screen image that present() draws first. In mode 1 the same pixmap is also stored in
	 * SoundBank.soundLowerZ, and in mode 2 in SoundBank.soundLowerB.
	 */
	public Pixmap background;
	/**
	 * These are the mode 1 overlays. buyIcon marks the rifle and shotgun when their prerequisite
	 * is unlocked, and buyIcon2 marks the other weapons in that state. buyIcon4 and buyIcon3 mark
	 * weapons whose prerequisite is still locked.
	 */
	public Pixmap buyIcon;
	public Pixmap buyIcon2;
	public Pixmap buyIcon3;
	public Pixmap buyIcon4;
	/**
	 * Loaded only in mode 2, so it stays null in a mode 1 instance.
	 */
	public Pixmap frenchOverlay;
	/**
	 * Price in totalKills of the next raise for each upgrade, in the order speed, jump, shield,
	 * range, discount. All of them start at 0 in a new instance until present() sets them.
	 */
	int firstUpgradeCost = 0;
	int secondUpgradeCost = 0;
	int thirdUpgradeCost = 0;
	int fourthUpgradeCost = 0;
	int fifthUpgradeCost = 0;
	/**
	 * Amount added back to totalKills when the matching upgrade is lowered, in the same order as
	 * the costs.
	 */
	int firstUpgradeRefund = 0;
	int secondUpgradeRefund = 0;
	int thirdUpgradeRefund = 0;
	int fourthUpgradeRefund = 0;
	int fifthUpgradeRefund = 0;
	/**
	 * Only zero versus nonzero matters here. It is incremented once, on the loading call, and
	 * never again.
	 */
	int initialized = 0;

	/**
	 * Sets the static mode that update() and present() branch on. A value other than 1 or 2 loads
	 * no pixmaps and matches no buttons.
	 */
	public ShopScreen(Game game, int typeOfMenu) {

		super(game);
		mode = typeOfMenu;
	}

	/**
	 * Hit test with exclusive edges. The touch's top field is compared as the x coordinate and its
	 * right field as the y coordinate. With x 35 and width 270, top must lie between 36 and 303,
	 * so a box of width w accepts only w - 2 positions.
	 */
	private boolean isTouchInside(Rect2 touch, int x, int y, int width, int height) {

		return (touch.top > x) && (touch.top < x + width - 1) && (touch.right > y)
				&& (touch.right < y + height - 1);
	}

	/**
	 * Each event with left equal to 1 goes down one else-if chain for the current mode, and the
	 * first passing condition handles it. Lock and cap tests sit inside those conditions, so a box
	 * that does not apply lets the touch fall through to later boxes. A failed balance test inside
	 * a branch does not fall through.
	 */
	@Override
	public void update(float deltaTime) {

		// Every putString below is followed at once by commit(), so no edit stays pending on this
		// editor when the frame ends.
		SharedPreferences.Editor editor = SampleGame.preferences.edit();
		Graphics g = game.getGraphics();
		// Assets load once, on the first update(), and only for this instance's mode. The other
		// mode's pixmaps stay null, and present() draws each pixmap only in its own mode. Touches
		// wait for the next update(), after present() has filled the costs.
		if (initialized == 0) {
			if (mode == 1) {
				// The chained assignment stores the same pixmap in SoundBank.soundLowerZ as well
				// as in background.
				background = SoundBank.soundLowerZ = g.loadPixmap("menu2.png", PixmapFormat.RGB565);
				buyIcon = g.loadPixmap("buy.png", PixmapFormat.RGB565);
				buyIcon2 = g.loadPixmap("buy2.png", PixmapFormat.RGB565);
				buyIcon3 = g.loadPixmap("buy3.png", PixmapFormat.RGB565);
				buyIcon4 = g.loadPixmap("buy4.png", PixmapFormat.RGB565);
			} else if (mode == 2) {
				// The same chained assignment as in mode 1, here into SoundBank.soundLowerB.
				background = SoundBank.soundLowerB = g.loadPixmap("menu3.png", PixmapFormat.RGB565);
				frenchOverlay = g.loadPixmap("menu3FR.png", PixmapFormat.RGB565);
			}
			initialized++;
			return;
		}
		List<Rect2> touchEvents = game.getInput().getTouchEvents();

		int len = touchEvents.size();

		for (int i = 0; i < len; i++) {

			Rect2 event = touchEvents.get(i);
			// Only events whose left field is 1 are handled. All other kinds are skipped without
			// effect.
			if (event.left == 1) {
				if (mode == 1) {
					// Weapon counts use -1 for locked and 0 or more for unlocked. Each unlock box
					// encloses its weapon's smaller ammo box: here 226 to 293 by 126 to 193 lies
					// inside 36 to 303 by 109 to 216. The lock test is in the same condition, so
					// once the pistol is unlocked a touch there falls through to the ammo branch
					// below. While the pistol is still locked, the same spot only tries the
					// unlock.
					if (isTouchInside(event, 35, 108, 270, 110) && SampleGame.pistolCount == -1) {
						// A purchase never takes totalCoins below zero. With exactly 500 the buy
						// succeeds and leaves 0.
						if ((SampleGame.totalCoins - 500) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - 500;
							// A count of 0 means the weapon is unlocked but holds no ammo, which
							// comes only from its ammo button.
							SampleGame.pistolCount = 0;
							// The record lists the values in a fixed order, with four trailing
							// fields always written as 1. Every branch repeats this string, so a
							// new field must be added to each copy at the same position.
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							// commit() writes the edit to storage synchronously, so the new totals
							// are saved before the next touch in the batch is read.
							editor.commit();
						}
					} else if (isTouchInside(event, 353, 360, 200, 110) && SampleGame.rifleCount == -1 && SampleGame.pistolCount > -1) {
						if ((SampleGame.totalCoins - 1000) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - 1000;
							SampleGame.rifleCount = 0;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();

						}
					} else if (isTouchInside(event, 585, 360, 200, 110) && SampleGame.shotgunCount == -1 && SampleGame.rifleCount > -1) {
						if ((SampleGame.totalCoins - 1500) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - 1500;
							SampleGame.shotgunCount = 0;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 35, 237, 270, 110) && SampleGame.sniperCount == -1 && SampleGame.shotgunCount > -1) {
						// The sniper box spans y 238 to 345, directly below the pistol's 109 to
						// 216 and above the rocket's 358 to 465, so these three boxes in the left
						// column do not overlap.
						if ((SampleGame.totalCoins - 2000) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - 2000;
							SampleGame.sniperCount = 0;

							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);

							editor.commit();

						}
					} else if (isTouchInside(event, 425, 112, 270, 110) && SampleGame.grenadeCount == -1 && SampleGame.sniperCount > -1) {
						if ((SampleGame.totalCoins - 3000) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - 3000;
							SampleGame.grenadeCount = 0;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();

						}
					} else if (isTouchInside(event, 425, 236, 270, 110) && SampleGame.mineCount == -1 && SampleGame.grenadeCount > -1) {
						if ((SampleGame.totalCoins - 4000) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - 4000;
							SampleGame.mineCount = 0;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 35, 357, 270, 110) && SampleGame.rocketCount == -1 && SampleGame.mineCount > -1) {
						if ((SampleGame.totalCoins - 5000) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - 5000;
							SampleGame.rocketCount = 0;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 225, 125, 70, 70) && SampleGame.pistolCount != -1) {
						// The price drops by one per discount level; discountLevel 3 makes 30 pistol
						// rounds cost 22. This is the same formula as the label drawn in
						// present().
						if ((SampleGame.totalCoins - (25 - SampleGame.discountLevel)) >= 0) {
							// The charge repeats the tested price, so the balance check and the
							// deduction must always change together.
							SampleGame.totalCoins = SampleGame.totalCoins - (25 - SampleGame.discountLevel);
							// Rounds added per purchase are 30 for the pistol and rifle, 60 for
							// the shotgun and sniper, 90 for grenades, 200 for mines and 15 for
							// rockets.
							SampleGame.pistolCount += 30;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 485, 370, 70, 70) && SampleGame.rifleCount != -1) {
						if ((SampleGame.totalCoins - (15 - SampleGame.discountLevel)) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - (15 - SampleGame.discountLevel);
							SampleGame.rifleCount += 30;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 708, 370, 70, 70) && SampleGame.shotgunCount != -1) {
						if ((SampleGame.totalCoins - (10 - SampleGame.discountLevel)) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - (10 - SampleGame.discountLevel);
							SampleGame.shotgunCount += 60;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 228, 246, 70, 70) && SampleGame.sniperCount != -1) {
						if ((SampleGame.totalCoins - (15 - SampleGame.discountLevel)) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - (15 - SampleGame.discountLevel);
							SampleGame.sniperCount += 60;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 623, 126, 70, 70) && SampleGame.grenadeCount != -1) {
						if ((SampleGame.totalCoins - (20 - SampleGame.discountLevel)) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - (20 - SampleGame.discountLevel);
							SampleGame.grenadeCount += 90;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 625, 246, 70, 70) && SampleGame.mineCount != -1) {
						// Mines drop by two per level and rockets by five. At discountLevel 5, mines
						// cost 20 and rockets 75.
						if ((SampleGame.totalCoins - (30 - (SampleGame.discountLevel * 2))) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - (30 - (SampleGame.discountLevel * 2));
							SampleGame.mineCount += 200;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 230, 367, 70, 70) && SampleGame.rocketCount != -1) {
						// At discountLevel 1 a rocket purchase costs 95 coins, so a balance of 94
						// buys nothing.
						if ((SampleGame.totalCoins - (100 - (SampleGame.discountLevel * 5))) >= 0) {
							SampleGame.totalCoins = SampleGame.totalCoins - (100 - (SampleGame.discountLevel * 5));
							SampleGame.rocketCount += 15;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":" + SampleGame.speedLevel
									+ ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":" + SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1
									+ ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 720, 240, 90, 90)) {
						game.setScreen(new MenuScreen(game));
					} else if (isTouchInside(event, 725, 120, 70, 85)) {
						// The new instance loads its own pixmaps on its first update(), so this
						// instance's assets are not reused.
						game.setScreen(new ShopScreen(game, 2));
						// The static mode is already 2 at this point, so without the break the
						// remaining events would be tested against the upgrade buttons.
						break;
					}
				} else if (mode == 2) {
					// Each raise button sits 47 pixels to the right of its lower button. For
					// example, speed is raised at x 326 and lowered at 279, and jump at 707 and
					// 660.
					if (isTouchInside(event, 326, 132, 40, 40)) {
						// Mode 2 spends totalKills, not totalCoins. Speed, jump, shield and
						// discount cap at level 5, and each press raises the level by one.
						if ((SampleGame.totalKills - firstUpgradeCost) >= 0 && SampleGame.speedLevel < 5) {
							// For example, at speed level 2 with 600 kills, 500 is charged,
							// leaving 100 kills and level 3.
							SampleGame.totalKills = SampleGame.totalKills - firstUpgradeCost;
							SampleGame.speedLevel += 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 707, 135, 40, 40)) {
						// Jump uses the same steps as speed: 100, 500, 1000 and 2000.
						if ((SampleGame.totalKills - secondUpgradeCost) >= 0 && SampleGame.jumpLevel < 5) {
							SampleGame.totalKills = SampleGame.totalKills - secondUpgradeCost;
							SampleGame.jumpLevel += 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 326, 252, 40, 40)) {
						// shieldCount is treated as a level from 1 to 5 here, with its own steeper
						// steps from present().
						if ((SampleGame.totalKills - thirdUpgradeCost) >= 0 && SampleGame.shieldCount < 5) {
							SampleGame.totalKills = SampleGame.totalKills - thirdUpgradeCost;
							SampleGame.shieldCount += 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 707, 250, 40, 40)) {
						// The range caps at level 4, one below the others.
						if ((SampleGame.totalKills - fourthUpgradeCost) >= 0 && SampleGame.rangeLevel < 4) {
							SampleGame.totalKills = SampleGame.totalKills - fourthUpgradeCost;
							SampleGame.rangeLevel += 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 503, 373, 40, 40)) {
						// Raising discountLevel lowers every mode 1 ammo price the next time that
						// tab is drawn and used.
						if ((SampleGame.totalKills - fifthUpgradeCost) >= 0 && SampleGame.discountLevel < 5) {
							SampleGame.totalKills = SampleGame.totalKills - fifthUpgradeCost;
							SampleGame.discountLevel += 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 760, 373, 40, 40)) {
						// This slot has no action; touching it skips the remaining buttons.
					} else if (isTouchInside(event, 279, 132, 40, 40)) {
						// Lowering stops at level 1 and adds back the refund for the current
						// level. With present() run in between, a raise followed by a lower leaves
						// totalKills unchanged.
						if (SampleGame.speedLevel > 1) {
							// For example, at level 3 the refund is 500, so kills rise by 500 and
							// the level returns to 2, whose raise cost is again 500.
							SampleGame.totalKills = SampleGame.totalKills + firstUpgradeRefund;
							SampleGame.speedLevel -= 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 660, 135, 40, 40)) {
						// As with speed, jump cannot go below 1, so a press at level 1 changes
						// nothing and saves nothing.
						if (SampleGame.jumpLevel > 1) {
							SampleGame.totalKills = SampleGame.totalKills + secondUpgradeRefund;
							SampleGame.jumpLevel -= 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 279, 252, 40, 40)) {
						if (SampleGame.shieldCount > 1) {
							SampleGame.totalKills = SampleGame.totalKills + thirdUpgradeRefund;
							SampleGame.shieldCount -= 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 660, 250, 40, 40)) {
						// Range is lowered from at most level 4, paying back 1000 there.
						if (SampleGame.rangeLevel > 1) {
							SampleGame.totalKills = SampleGame.totalKills + fourthUpgradeRefund;
							SampleGame.rangeLevel -= 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 456, 373, 40, 40)) {
						// Lowering the discount raises the mode 1 ammo prices again, by one coin
						// per level for most weapons.
						if (SampleGame.discountLevel > 1) {
							SampleGame.totalKills = SampleGame.totalKills + fifthUpgradeRefund;
							SampleGame.discountLevel -= 1;
							editor.putString("Joueur", SampleGame.language + ":" + SampleGame.levelsCompleted + ":" + SampleGame.totalCoins + ":" + SampleGame.totalKills + ":" + SampleGame.pistolCount + ":" + SampleGame.rifleCount
									+ ":" + SampleGame.shotgunCount + ":" + SampleGame.sniperCount + ":" + SampleGame.grenadeCount + ":" + SampleGame.mineCount + ":" + SampleGame.rocketCount + ":"
									+ SampleGame.speedLevel + ":" + SampleGame.jumpLevel + ":" + SampleGame.shieldCount + ":" + SampleGame.rangeLevel + ":" + SampleGame.discountLevel + ":"
									+ SampleGame.trapCount + ":" + 1 + ":" + 1 + ":" + 1 + ":" + 1);
							editor.commit();
						}
					} else if (isTouchInside(event, 10, 235, 90, 90)) {

						game.setScreen(new MenuScreen(game));
					} else if (isTouchInside(event, 10, 125, 70, 85)) {
						// Returns to the weapon tab. The break plays the same role as in the mode
						// 1 tab switch, since the static mode is now 1.
						game.setScreen(new ShopScreen(game, 1));
						break;
					}
				}
			}
		}
	}

	/**
	 * Draws the background, then the labels for the mode. In mode 2 it also recomputes the cost
	 * and refund fields that update() reads, so those fields follow the levels only as often as
	 * this runs.
	 */
	@Override
	public void present(float deltaTime) {
		// A new Paint is built each frame and reset for each section, so no text style carries
		// over between frames.
		Paint paint = new Paint();
		Graphics g = game.getGraphics();
		g.drawPixmap(background, 0, 0);

		if (mode == 1) {
			paint.setTextSize(30);
			paint.setTextAlign(Paint.Align.LEFT);
			paint.setAntiAlias(true);
			paint.setColor(Color.rgb(255, 213, 0));
			// The coin total is left-aligned from x 708, so longer numbers grow to the right.
			g.drawText((Integer.toString(SampleGame.totalCoins)), 708, 36, paint);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(25);
			paint.setColor(Color.WHITE);
			// The raw count is drawn, so a locked weapon shows -1 next to its icon.
			g.drawText((Integer.toString(SampleGame.pistolCount)), 100, 211, paint);
			// Must match the charge in update(): 25 minus discountLevel.
			g.drawText((Integer.toString(25 - SampleGame.discountLevel)), 236, 211, paint);
			paint.setColor(Color.WHITE);
			g.drawText((Integer.toString(SampleGame.rifleCount)), 390, 453, paint);
			g.drawText((Integer.toString(15 - SampleGame.discountLevel)), 499, 453, paint);
			paint.setColor(Color.WHITE);
			g.drawText((Integer.toString(SampleGame.shotgunCount)), 618, 453, paint);
			g.drawText((Integer.toString(10 - SampleGame.discountLevel)), 724, 453, paint);
			paint.setColor(Color.WHITE);
			g.drawText((Integer.toString(SampleGame.sniperCount)), 103, 331, paint);
			g.drawText((Integer.toString(15 - SampleGame.discountLevel)), 239, 331, paint);
			paint.setColor(Color.WHITE);
			g.drawText((Integer.toString(SampleGame.grenadeCount)), 498, 211, paint);
			g.drawText((Integer.toString(20 - SampleGame.discountLevel)), 634, 211, paint);
			paint.setColor(Color.WHITE);
			g.drawText((Integer.toString(SampleGame.mineCount)), 493, 329, paint);
			g.drawText((Integer.toString(30 - (SampleGame.discountLevel * 2))), 629, 329, paint);
			paint.setColor(Color.WHITE);
			g.drawText((Integer.toString(SampleGame.rocketCount)), 103, 455, paint);
			g.drawText((Integer.toString(100 - (SampleGame.discountLevel * 5))), 239, 455, paint);
			// The unlock prices are fixed text and must match the amounts tested in update().
			if (SampleGame.pistolCount == -1) {
				g.drawPixmap(buyIcon2, 75, 115);
				g.drawText("Buy : 500$", 160, 170, paint);
			}
			// A locked weapon whose prerequisite is also locked gets a different icon and no price
			// text, mirroring the prerequisite test in update().
			if (SampleGame.rifleCount == -1) {
				if (SampleGame.pistolCount > -1) {
					g.drawPixmap(buyIcon, 370, 370);
					g.drawText("Buy : 1000$", 445, 425, paint);
				} else {
					g.drawPixmap(buyIcon4, 370, 370);
				}
			}
			if (SampleGame.shotgunCount == -1) {
				if (SampleGame.rifleCount > -1) {
					g.drawPixmap(buyIcon, 600, 365);
					g.drawText("Buy : 1500$", 675, 420, paint);
				} else {
					g.drawPixmap(buyIcon4, 600, 365);
				}
			}
			// From the sniper onward, an available unlock uses buyIcon2 and a blocked one uses
			// buyIcon3.
			if (SampleGame.sniperCount == -1) {
				if (SampleGame.shotgunCount > -1) {
					g.drawPixmap(buyIcon2, 75, 240);
					g.drawText("Buy : 2000$", 160, 300, paint);
				} else {
					g.drawPixmap(buyIcon3, 75, 240);
				}
			}
			if (SampleGame.grenadeCount == -1) {
				if (SampleGame.sniperCount > -1) {
					g.drawPixmap(buyIcon2, 460, 115);
					g.drawText("Buy : 3000$", 545, 175, paint);
				} else {
					g.drawPixmap(buyIcon3, 460, 115);
				}
			}
			if (SampleGame.mineCount == -1) {
				if (SampleGame.grenadeCount > -1) {
					g.drawPixmap(buyIcon2, 460, 238);
					g.drawText("Buy : 4000$", 545, 300, paint);
				} else {
					g.drawPixmap(buyIcon3, 460, 238);
				}
			}
			if (SampleGame.rocketCount == -1) {
				if (SampleGame.mineCount > -1) {
					g.drawPixmap(buyIcon2, 75, 365);
					g.drawText("Buy : 5000$", 160, 425, paint);
				} else {
					g.drawPixmap(buyIcon3, 75, 365);
				}
			}
		}
		if (mode == 2) {
			if (SampleGame.language == 1) {
				// The overlay is drawn over the background only when language is 1.
				g.drawPixmap(frenchOverlay, 0, 0);
			}
			paint.setTextSize(30);
			paint.setTextAlign(Paint.Align.LEFT);
			paint.setAntiAlias(true);
			paint.setColor(Color.RED);
			// Kills are drawn in red at the same spot where mode 1 shows coins.
			g.drawText((Integer.toString(SampleGame.totalKills)), 708, 36, paint);

			// These tables run in present() but feed update(). The buy and refund branches read
			// whatever cost and refund the last present() call left in the fields. Level n costs
			// the next step and refunds the step paid to reach n. For example, speed level 3 costs
			// 1000 to raise and refunds 500 to lower, which is the price paid at level 2.
			switch (SampleGame.speedLevel) {
			// At level 1 only the cost is set. The refund keeps its previous value, which no lower
			// branch reads because they require a level above 1.
			case 1:
				firstUpgradeCost = 100;
				break;
			case 2:
				firstUpgradeCost = 500;
				firstUpgradeRefund = 100;
				break;
			case 3:
				firstUpgradeCost = 1000;
				firstUpgradeRefund = 500;
				break;
			case 4:
				firstUpgradeCost = 2000;
				firstUpgradeRefund = 1000;
				break;
			// At level 5 only the refund is set. The cost keeps whatever it held, but it is
			// neither drawn nor charged, because both the label test and update() stop at 5.
			case 5:
				firstUpgradeRefund = 2000;
				break;
			}
			switch (SampleGame.jumpLevel) {
			case 1:
				secondUpgradeCost = 100;
				break;
			case 2:
				secondUpgradeCost = 500;
				secondUpgradeRefund = 100;
				break;
			case 3:
				secondUpgradeCost = 1000;
				secondUpgradeRefund = 500;
				break;
			case 4:
				secondUpgradeCost = 2000;
				secondUpgradeRefund = 1000;
				break;
			case 5:
				secondUpgradeRefund = 2000;
				break;
			}
			// Shield steps are steeper than the others: 200, 750, 1500 and 2500.
			switch (SampleGame.shieldCount) {
			case 1:
				thirdUpgradeCost = 200;
				break;
			case 2:
				thirdUpgradeCost = 750;
				thirdUpgradeRefund = 200;
				break;
			case 3:
				thirdUpgradeCost = 1500;
				thirdUpgradeRefund = 750;
				break;
			case 4:
				thirdUpgradeCost = 2500;
				thirdUpgradeRefund = 1500;
				break;
			case 5:
				thirdUpgradeRefund = 2500;
				break;
			}
			// The range table stops at level 4, matching its cap in update() and the label test
			// below.
			switch (SampleGame.rangeLevel) {
			case 1:
				fourthUpgradeCost = 100;
				break;
			case 2:
				fourthUpgradeCost = 500;
				fourthUpgradeRefund = 100;
				break;
			case 3:
				fourthUpgradeCost = 1000;
				fourthUpgradeRefund = 500;
				break;
			// Range's top level is 4, so this case sets only the refund, like case 5 elsewhere.
			case 4:
				fourthUpgradeRefund = 1000;
				break;
			}
			// Discount uses the same 100, 500, 1000, 2000 steps as speed and jump.
			switch (SampleGame.discountLevel) {
			case 1:
				fifthUpgradeCost = 100;
				break;
			case 2:
				fifthUpgradeCost = 500;
				fifthUpgradeRefund = 100;
				break;
			case 3:
				fifthUpgradeCost = 1000;
				fifthUpgradeRefund = 500;
				break;
			case 4:
				fifthUpgradeCost = 2000;
				fifthUpgradeRefund = 1000;
				break;
			case 5:
				fifthUpgradeRefund = 2000;
				break;
			}
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(25);
			paint.setColor(Color.WHITE);
			// Levels are drawn for every upgrade, but a cost label appears only below the cap, so
			// a maxed upgrade shows no price.
			g.drawText((Integer.toString(SampleGame.speedLevel)), 246, 155, paint);
			g.drawText((Integer.toString(SampleGame.jumpLevel)), 620, 159, paint);
			g.drawText((Integer.toString(SampleGame.shieldCount)), 245, 277, paint);
			g.drawText((Integer.toString(SampleGame.rangeLevel)), 625, 275, paint);
			g.drawText((Integer.toString(SampleGame.discountLevel)), 420, 397, paint);
			if (SampleGame.speedLevel < 5) {
				g.drawText((Integer.toString(firstUpgradeCost)), 310, 209, paint);
			}
			if (SampleGame.jumpLevel < 5) {
				g.drawText((Integer.toString(secondUpgradeCost)), 684, 208, paint);
			}
			if (SampleGame.shieldCount < 5) {
				g.drawText((Integer.toString(thirdUpgradeCost)), 309, 331, paint);
			}
			if (SampleGame.rangeLevel < 4) {
				g.drawText((Integer.toString(fourthUpgradeCost)), 689, 328, paint);
			}
			if (SampleGame.discountLevel < 5) {
				g.drawText((Integer.toString(fifthUpgradeCost)), 484, 455, paint);
			}

		}
	}

	/**
	 * Nothing runs here. The shop's state lives in SampleGame statics and in preferences that were
	 * already committed.
	 */
	@Override
	public void pause() {

	}

	/**
	 * Nothing needs reloading, since the pixmaps loaded on the first update() remain in the
	 * fields.
	 */
	@Override
	public void resume() {

	}

	/**
	 * Releases nothing. The pixmaps stay referenced by the fields, and the background also by its
	 * SoundBank field.
	 */
	@Override
	public void dispose() {

	}

	/**
	 * Back leads to the main menu from either tab, the same as the on-screen menu buttons.
	 */
	@Override
	public void onBackPressed() {

		game.setScreen(new MenuScreen(game));
	}
}
