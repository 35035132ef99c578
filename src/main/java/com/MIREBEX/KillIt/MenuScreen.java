/*
 * Runs the main menu screen. Each update scans the frame's touch events and, for the first
 * matching region, switches the game to another screen, ends the process, or posts a message to a
 * GameActivity handler. Each present draws the menu image and the current level number. Building
 * the screen posts a "show" message to GameActivity.adHandler, so every new MenuScreen sends it
 * again, including the ones made when leaving the options screen.
 */
package com.MIREBEX.KillIt;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Message;

import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.Rect2;
import com.MIREBEX.KillIt.a.Screen;
import com.MIREBEX.KillIt.a.a.GameActivity;

import java.util.List;

public class MenuScreen extends Screen {

	/**
	 * Static, so other classes share it: present prints it, and Sprite reads it to decide when a
	 * type-7 hit sets GameScreen.explosionCharge.
	 */
	public static int level = 1;

	public MenuScreen(Game game) {
		super(game);
		Message msg = new Message();
		msg.obj = "show";
		GameActivity.adHandler.sendMessage(msg);
	}

	/**
	 * Takes touch.top as the horizontal coordinate and touch.right as the vertical one, and both
	 * bounds are strict: for (50, 350, 210, 100), top must be 51 to 258 and right must be 351 to
	 * 448.
	 */
	private boolean isInside(Rect2 touch,int x, int y, int width, int height) {
		return 	touch.top   > x && touch.top   < x + width - 1 &&
				touch.right > y && touch.right < y + height - 1;
	}

	@Override
	public void update(float deltaTime) {
		List r = game.getInput().getTouchEvents();
		int len = r.size();
		for (int i = 0; i < len; i++) {
			Rect2 touch = (Rect2) r.get(i);
			// Only events whose left field equals 1 are handled, and the else-if chain acts on at
			// most one region per event.
			if(touch.left == 1)
			{
				if (isInside(touch, 50, 350, 210, 100)) {// play
					game.setScreen(new GameScreen(game));
				}
				else if (isInside(touch, 145, 120, 210, 80)) {
					game.setScreen(new WorldMapScreen(game,1));
				}
				else if (isInside(touch,600 ,75 ,130 , 90)) {//quit
					android.os.Process.killProcess(android.os.Process.myPid());
				}
				else if (isInside(touch, 560, 327, 190, 90)) { // Shop
					game.setScreen(new ShopScreen(game,1));
				}
				else if (isInside(touch, 720, 10, 80, 60)) { // options
					game.setScreen(new OptionsScreen(game));
				}
				else if (isInside(touch, 660, 440, 140, 40)) { // rate
					Message msg = new Message();
					msg.obj = "rate";
					GameActivity.rateHandler.sendMessage(msg);
				}
			}
		}
	}

	@Override
	public void present(float deltaTime) {
		Paint paint = new Paint();
		Graphics g = game.getGraphics();
		g.drawPixmap(SoundBank.menuImage, 0, 0);
		paint.setTextSize(30);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setAntiAlias(true);
		paint.setColor(Color.rgb(17, 157, 57));
		// A language other than 0 or 1 draws no level text.
		if(SampleGame.language == 0){
			g.drawText("Map loaded : " + Integer.toString(level), 150, 237, paint);
		}else if(SampleGame.language == 1){
			g.drawText("Carte Charg\u00e9e : " + Integer.toString(level), 150, 237, paint);
		}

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
