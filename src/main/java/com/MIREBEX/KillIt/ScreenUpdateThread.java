package com.MIREBEX.KillIt;

import java.util.Vector;

public class ScreenUpdateThread extends Thread {

	private Vector items;
	private Player screen;

	public ScreenUpdateThread(Vector items, Player screen) {
		this.items = items;
		this.screen = screen;
	}

	/**
	 * Updates live sprites and removes dead ones. An IndexOutOfBoundsException skips only that
	 * index.
	 */
	public void run() {
		for (int i = 0; i < items.size(); i++) {
			try {
				Sprite tile = (Sprite) items.get(i);
				if (tile.isAlive()) {
					tile.update(screen);
				} else {
					// Removing at i shifts the next sprite into slot i, so i steps back to visit it.
					items.remove(i--);
				}
			} catch (IndexOutOfBoundsException e) {

			}
		}
	}
}
