/*
 * On its first update, loads splash.png as an RGB565 pixmap into SoundBank.splash and switches the
 * game to a new LoadingScreen. Drawing, pause, resume, dispose and back-press handling do nothing
 * here.
 */
package com.MIREBEX.KillIt;

import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.PixmapFormat;
import com.MIREBEX.KillIt.a.Screen;

public class SplashScreen extends Screen {

	public SplashScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
		Graphics g = game.getGraphics();
		
		SoundBank.splash = g.loadPixmap("splash.png", PixmapFormat.RGB565);
		this.game.setScreen(new LoadingScreen(this.game));
	}

	@Override
	public void present(float deltaTime) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

	@Override
	public void onBackPressed() {
	}

}
