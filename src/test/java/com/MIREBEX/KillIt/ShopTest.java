/*
 * Drives the shop screen with taps at fixed screen coordinates and checks SampleGame's static
 * coin, kill, ammo and upgrade fields against fixed prices. It also checks the colon-separated
 * "Joueur" record saved in preferences after purchases. The weapon tab spends coins: weapons
 * unlock in a fixed chain, and ammo is cheaper with the discount upgrade. The upgrade tab spends
 * kills: levels rise to a cap, and lowering a level refunds what was paid. Each test reaches the
 * shop through the menu with toShop before tapping.
 */
package com.MIREBEX.KillIt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.MIREBEX.KillIt.a.Screen;

import org.junit.Test;

public class ShopTest extends GameHost {

	/** The menu's Shop button, then the upgrade tab of the weapon screen. */
	private void toShop(boolean upgrades) {
		toMenu();
		tap(650, 370);
		// The tap at (760, 160) switches the shop to mode 2, the upgrade tab, as the later tests
		// assert.
		if (upgrades)
			tap(760, 160);
	}

	/**
	 * Tests compare the whole record, so the position of each field matters. In the records shown,
	 * field 3 is coins, field 4 kills, field 5 pistol rounds, field 12 speed level and field 16
	 * discount level.
	 */
	private String joueur() {
		return SampleGame.preferences.getString("Joueur", "");
	}

	/**
	 * The order matches the rows of plus, minus and costs in upgradeCostsRefundsCapsAndRefusals,
	 * so index u reads the level being bought.
	 */
	private int[] upgrades() {
		return new int[] { SampleGame.speedLevel, SampleGame.jumpLevel, SampleGame.shieldCount,
				SampleGame.rangeLevel, SampleGame.discountLevel };
	}

	@Test
	public void weaponShopUnlocksThePistolAndSellsItsAmmoForCoinsAndSaves() {
		toShop(false);
		assertTrue(screen() instanceof ShopScreen);
		assertEquals(1, ShopScreen.mode);
		SampleGame.totalCoins = 600;
		// Unlocking the pistol costs 500: 600 leaves 100, and pistolCount moves from the locked -1
		// to 0.
		tap(100, 150);
		assertEquals(0, SampleGame.pistolCount);
		assertEquals(100, SampleGame.totalCoins);
		// Pistol ammo at discount level 1 costs 25 - 1 = 24 for 30 rounds, so 100 drops to 76.
		tap(260, 160);
		assertEquals(30, SampleGame.pistolCount);
		assertEquals(76, SampleGame.totalCoins);
		assertEquals("0:0:76:0:30:-1:-1:-1:-1:-1:-1:1:1:1:1:1:1:1:1:1:1", joueur());
	}

	@Test
	public void weaponChainOrderPricesAndRefusals() {
		toShop(false);
		// Kept so that each refused tap can be shown to save nothing.
		String seed = joueur();
		// Rifle before pistol, ammo for a locked weapon, pistol with 499 coins: all refused.
		SampleGame.totalCoins = 100000;
		// The rifle unlock and rifle ammo taps are refused while the pistol is still locked.
		tap(400, 400);
		tap(520, 400);
		assertEquals(100000, SampleGame.totalCoins);
		SampleGame.totalCoins = 499;
		tap(100, 150);
		assertEquals(499, SampleGame.totalCoins);
		assertEquals(-1, SampleGame.pistolCount);
		assertEquals(-1, SampleGame.rifleCount);
		assertEquals(seed, joueur());
		// Exactly the price succeeds and leaves 0.
		SampleGame.totalCoins = 500;
		tap(100, 150);
		assertEquals(0, SampleGame.totalCoins);
		assertEquals(0, SampleGame.pistolCount);
		// Unlocks along the chain: rifle, shotgun, sniper, grenade, mine, rocket.
		int[][] unlock = { { 400, 400 }, { 620, 400 }, { 100, 290 }, { 480, 160 }, { 480, 290 }, { 100, 420 } };
		int[] price = { 1000, 1500, 2000, 3000, 4000, 5000 };
		// For each weapon, the next weapon in the chain is refused first, then price - 1 is
		// refused, then price + 7 leaves 7. For example, the rifle refuses 999 and takes 1007,
		// leaving 7.
		for (int i = 0; i < unlock.length; i++) {
			// The next weapon is refused while this one is locked.
			if (i + 1 < unlock.length) {
				SampleGame.totalCoins = 100000;
				tap(unlock[i + 1][0], unlock[i + 1][1]);
				assertEquals("chain " + i, 100000, SampleGame.totalCoins);
			}
			SampleGame.totalCoins = price[i] - 1;
			tap(unlock[i][0], unlock[i][1]);
			assertEquals("short of weapon " + i, price[i] - 1, SampleGame.totalCoins);
			SampleGame.totalCoins = price[i] + 7;
			tap(unlock[i][0], unlock[i][1]);
			assertEquals("price of weapon " + i, 7, SampleGame.totalCoins);
		}
		assertEquals("0:0:7:0:0:0:0:0:0:0:0:1:1:1:1:1:1:1:1:1:1", joueur());
		// Ammo prices drop with the discount upgrade (level 3 here): pistol 25-3 for 30 rounds,
		// rifle 15-3 for 30, shotgun 10-3 for 60, sniper 15-3 for 60, grenade 20-3 for 90,
		// mine 30-6 for 200, rocket 100-15 for 15.
		SampleGame.discountLevel = 3;
		int[][] ammo = { { 260, 160 }, { 520, 400 }, { 740, 400 }, { 260, 280 }, { 650, 160 }, { 650, 280 }, { 260, 400 } };
		int[] cost = { 22, 12, 7, 12, 17, 24, 85 };
		int[] rounds = { 30, 30, 60, 60, 90, 200, 15 };
		// For example, mine ammo refuses 23 coins, then takes 24 and leaves 0.
		for (int i = 0; i < ammo.length; i++) {
			SampleGame.totalCoins = cost[i] - 1;
			tap(ammo[i][0], ammo[i][1]);
			assertEquals("short of ammo " + i, cost[i] - 1, SampleGame.totalCoins);
			SampleGame.totalCoins = cost[i];
			tap(ammo[i][0], ammo[i][1]);
			assertEquals("ammo price " + i, 0, SampleGame.totalCoins);
		}
		// Every weapon was unlocked at 0 rounds, so each count equals exactly one purchase.
		int[] counts = { SampleGame.pistolCount, SampleGame.rifleCount, SampleGame.shotgunCount, SampleGame.sniperCount,
				SampleGame.grenadeCount, SampleGame.mineCount, SampleGame.rocketCount };
		for (int i = 0; i < rounds.length; i++)
			assertEquals("rounds " + i, rounds[i], counts[i]);
		assertEquals("0:0:0:0:30:30:60:60:90:200:15:1:1:1:1:3:1:1:1:1:1", joueur());
		// The menu button returns to the menu.
		tap(760, 280);
		assertTrue(screen() instanceof MenuScreen);
	}

	@Test
	public void upgradeTabRaisesAndLowersWithKillsThenTabsAndBackGoHome() {
		toShop(true);
		assertTrue(screen() instanceof ShopScreen);
		assertEquals(2, ShopScreen.mode);
		SampleGame.totalKills = 150;
		// Raising speed from level 1 to 2 costs 100 kills, so 150 becomes 50. Lowering it again
		// refunds the 100.
		tap(345, 150);
		assertEquals(2, SampleGame.speedLevel);
		assertEquals(50, SampleGame.totalKills);
		assertEquals("0:0:0:50:-1:-1:-1:-1:-1:-1:-1:2:1:1:1:1:1:1:1:1:1", joueur());
		tap(300, 150);
		assertEquals(1, SampleGame.speedLevel);
		assertEquals(150, SampleGame.totalKills);
		// The tab at the left returns to the weapon mode, and (760, 160) switches back.
		tap(40, 160);
		assertEquals(1, ShopScreen.mode);
		tap(760, 160);
		assertEquals(2, ShopScreen.mode);
		tap(50, 280);
		assertTrue(screen() instanceof MenuScreen);
		// This reopens the shop, then the back press returns to the menu.
		tap(650, 370);
		game.onBackPressed();
		assertTrue(screen() instanceof MenuScreen);
	}

	@Test
	public void upgradeCostsRefundsCapsAndRefusals() {
		toShop(true);
		// Speed, jump, shield, range, discount: raise and lower buttons, costs per level.
		int[][] plus = { { 345, 150 }, { 725, 155 }, { 345, 270 }, { 725, 270 }, { 520, 390 } };
		int[][] minus = { { 300, 150 }, { 680, 155 }, { 300, 270 }, { 680, 270 }, { 475, 390 } };
		int[][] costs = { { 100, 500, 1000, 2000 }, { 100, 500, 1000, 2000 }, { 200, 750, 1500, 2500 },
				{ 100, 500, 1000 }, { 100, 500, 1000, 2000 } };
		for (int u = 0; u < 5; u++) {
			// Lowering stops at level 1; raising needs the kills.
			SampleGame.totalKills = 99;
			tap(minus[u][0], minus[u][1]);
			tap(plus[u][0], plus[u][1]);
			assertEquals(99, SampleGame.totalKills);
			assertEquals(1, upgrades()[u]);
			// Each step refuses cost - 1, then takes exactly the cost. For example, shield level 1
			// refuses 199 kills and reaches level 2 with 200.
			for (int l = 0; l < costs[u].length; l++) {
				SampleGame.totalKills = costs[u][l] - 1;
				tap(plus[u][0], plus[u][1]);
				assertEquals("short " + u + "/" + l, l + 1, upgrades()[u]);
				SampleGame.totalKills = costs[u][l];
				tap(plus[u][0], plus[u][1]);
				assertEquals("raise " + u + "/" + l, l + 2, upgrades()[u]);
				assertEquals("cost " + u + "/" + l, 0, SampleGame.totalKills);
			}
			// Capped: 5, or 4 for the range.
			SampleGame.totalKills = 100000;
			tap(plus[u][0], plus[u][1]);
			assertEquals("cap " + u, costs[u].length + 1, upgrades()[u]);
			assertEquals(100000, SampleGame.totalKills);
			// Each lowering refunds the step paid to reach the current level.
			for (int l = costs[u].length - 1; l >= 0; l--) {
				SampleGame.totalKills = 0;
				tap(minus[u][0], minus[u][1]);
				assertEquals("refund " + u + "/" + l, costs[u][l], SampleGame.totalKills);
				assertEquals(l + 1, upgrades()[u]);
			}
		}
		// The last refund, discount's 100, is the kills value saved, and every level is back to 1.
		assertEquals("0:0:0:" + costs[4][0] + ":-1:-1:-1:-1:-1:-1:-1:1:1:1:1:1:1:1:1:1:1", joueur());
		Screen shop = screen();
		// A tap at (760, 390) on the upgrade tab keeps the same screen object.
		tap(760, 390);
		assertSame(shop, screen());
	}
}
