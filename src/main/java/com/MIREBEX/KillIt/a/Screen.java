/*
 * Base for game screens: per-frame update and present, plus lifecycle and back-press callbacks.
 */
package com.MIREBEX.KillIt.a;

public abstract class Screen {
	protected static Game game;

	public Screen(Game game) {
		// The field is static, so all screens share the game passed to the most recent
		// constructor.
		this.game = game;
	}

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();
	
	public abstract void onBackPressed();
}
