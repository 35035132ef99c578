package com.MIREBEX.KillIt;

import java.util.Vector;

public class ScreenUpdateThread extends Thread {

	private Vector items;
	private Player player;

	public ScreenUpdateThread(Vector items, Player player) {
		this.items = items;
		this.player = player;
	}

	/**
	 * Updates live sprites and removes dead ones. An IndexOutOfBoundsException skips only that
	 * index.
	 */
	public void run() {
		for (int i = 0; i < items.size(); i++) {
			try {
				Sprite sprite = (Sprite) items.get(i);
				if (sprite.isAlive()) {
					sprite.update(player);
				} else {
					// Removing at i shifts the next sprite into slot i, so i steps back to visit it.
					items.remove(i--);
				}
			} catch (IndexOutOfBoundsException e) {

			}
		}
	}
}
