/*
 * Runs the options screen, where touches toggle three on/off flags held in SampleGame
 * (soundVolume, musicVolume, difficulty), pick the language, or return to the menu. Each change is
 * written straight back to SampleGame.preferences as a colon-separated string and committed, so
 * the stored values follow the static fields. Images are loaded lazily in the first update and
 * drawn by present, so present needs update to have run once.
 */
package com.MIREBEX.KillIt;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Message;

import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.Pixmap;
import com.MIREBEX.KillIt.a.PixmapFormat;
import com.MIREBEX.KillIt.a.Rect2;
import com.MIREBEX.KillIt.a.Screen;
import com.MIREBEX.KillIt.a.a.GameActivity;

import java.util.List;

public class OptionsScreen extends Screen {

	/**
	 * Incremented once after the five pixmaps are loaded; any nonzero value stops update from
	 * loading them again.
	 */
	int loaded=0;
	public OptionsScreen(Game game) {
		super(game);
		Message msg = new Message();
		msg.obj = "show";
		GameActivity.adHandler.sendMessage(msg);
	}

	public Pixmap caseOn, caseOff, background,backgroundFr,arrow;
	/**
	 * Same test as in MenuScreen: touch.top is checked against x and touch.right against y, with
	 * strict bounds on both.
	 */
	private boolean isInside(Rect2 touch,int x, int y, int width, int height) {
		return 	touch.top   > x && touch.top   < x + width - 1 &&
				touch.right > y && touch.right < y + height - 1;
	}

	@Override
	public void update(float deltaTime) {
		// An editor is obtained on every update, even when there is no touch; it is only used when
		// a region is hit.
		SharedPreferences.Editor prefEditor = SampleGame.preferences.edit();
		Graphics g = game.getGraphics();
		if(loaded==0){
			arrow   = 	g.loadPixmap("flech.png" , PixmapFormat.RGB565);
			background   = 	g.loadPixmap("menuOption.png" , PixmapFormat.RGB565);
			backgroundFr   = 	g.loadPixmap("menuOptionFR.png" , PixmapFormat.RGB565);
			caseOn   = 	g.loadPixmap("caseOn.png", PixmapFormat.RGB565);
			caseOff   = 	g.loadPixmap("caseOff.png" , PixmapFormat.RGB565);
			loaded++;
		}
		List r = game.getInput().getTouchEvents();
		int len = r.size();
		for (int i = 0; i < len; i++) {
			Rect2 touch = (Rect2) r.get(i);
			if(touch.left == 1)
			{
				if (isInside(touch, 400, 225, 40, 40)) {

					// Flips between 0 and 1 and leaves any other value as it is. Turning on sets
					// the menu music volume and calls play, while turning off only sets the volume
					// to 0.
					if(SampleGame.soundVolume == 0){ 
						SampleGame.soundVolume = 1;
						SoundBank.menuThemeMusic.setVolume(0.65f);
						SoundBank.menuThemeMusic.play();
					}
					else if(SampleGame.soundVolume == 1){
						SampleGame.soundVolume = 0;
						SoundBank.menuThemeMusic.setVolume(0.00f);
					}

					// Stores "sound:music:difficulty:0:0:0"; for example, sound 1, music 0 and
					// difficulty 1 give "1:0:1:0:0:0". commit writes synchronously before the next
					// event is handled.
					prefEditor.putString("Options", SampleGame.soundVolume+ ":" + SampleGame.musicVolume + ":" + SampleGame.difficulty +":0:0:0");
					prefEditor.commit();

				}
				else if (isInside(touch, 400, 295, 40, 40)) {

					// The music flag changes only the field and the stored string; nothing is
					// played or silenced here.
					if(SampleGame.musicVolume == 0){
						SampleGame.musicVolume = 1;

					}
					else if(SampleGame.musicVolume == 1){
						SampleGame.musicVolume = 0;

					}

					prefEditor.putString("Options", SampleGame.soundVolume+ ":" + SampleGame.musicVolume + ":" + SampleGame.difficulty +":0:0:0");
					prefEditor.commit();


				}
				else if (isInside(touch, 400, 365, 40, 40)) {

					if(SampleGame.difficulty == 0){ 
						SampleGame.difficulty = 1;
					}
					else if(SampleGame.difficulty == 1){
						SampleGame.difficulty = 0;
					}

					prefEditor.putString("Options", SampleGame.soundVolume+ ":" + SampleGame.musicVolume + ":" + SampleGame.difficulty +":0:0:0");
					prefEditor.commit();
				}
				else if (isInside(touch, 520, 210+5, 115 , 45)) { // Anglais
					SampleGame.language = 0;			        				      
					// Rewrites the whole "Joueur" record, with language first, the other
					// SampleGame fields in a fixed order, and four constant 1 fields at the end;
					// changing the field order changes what is stored under this key.
					prefEditor.putString("Joueur", SampleGame.language+ ":" + SampleGame.levelsCompleted+ ":" + SampleGame.totalCoins+ ":" + SampleGame.totalKills+ ":"+SampleGame.pistolCount+":"+SampleGame.rifleCount+":"+SampleGame.shotgunCount+":"+SampleGame.sniperCount+":"+SampleGame.grenadeCount+":"+SampleGame.mineCount+":"+SampleGame.rocketCount+":"+SampleGame.speedLevel+":"+SampleGame.jumpLevel+":"+SampleGame.shieldCount+":"+SampleGame.rangeLevel+":"+SampleGame.discountLevel+":"+SampleGame.trapCount+":1:1:1:1");
					prefEditor.commit();

				}
				else if (isInside(touch,520 ,265+5 , 115,45)) { // Fran\u00e7ais

					SampleGame.language = 1;

					prefEditor.putString("Joueur", SampleGame.language+ ":" + SampleGame.levelsCompleted+ ":" + SampleGame.totalCoins+ ":" + SampleGame.totalKills+ ":"+SampleGame.pistolCount+":"+SampleGame.rifleCount+":"+SampleGame.shotgunCount+":"+SampleGame.sniperCount+":"+SampleGame.grenadeCount+":"+SampleGame.mineCount+":"+SampleGame.rocketCount+":"+SampleGame.speedLevel+":"+SampleGame.jumpLevel+":"+SampleGame.shieldCount+":"+SampleGame.rangeLevel+":"+SampleGame.discountLevel+":"+SampleGame.trapCount+":1:1:1:1");
					prefEditor.commit();

				}
				else if (isInside(touch, 685, 380, 90, 90)) { // return
					game.setScreen(new MenuScreen(game));
				}
			}
		}

	}

	@Override
	public void present(float deltaTime) {
		Paint paint = new Paint();
		Graphics g = game.getGraphics();
		g.drawPixmap(background, 0, 0);
		// The French background is drawn over the default one, so both are drawn when language is
		// 1.
		if(SampleGame.language == 1)
		{	
			g.drawPixmap(backgroundFr, 0, 0);
		}
		paint.setTextSize(25);
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setAntiAlias(true);
		// Each checkbox image sits at (400, y), the corner of its touch region, with its On/Off
		// label drawn at (390, y).
		if(SampleGame.soundVolume == 1)
		{
			g.drawPixmap(caseOn, 400, 225);
			paint.setColor(Color.WHITE);
			g.drawText("On", 390, 225, paint);
		}else if(SampleGame.soundVolume == 0)
		{
			g.drawPixmap(caseOff, 400, 225);
			paint.setColor(Color.RED);
			g.drawText("Off", 390, 225, paint);
		}
		if(SampleGame.musicVolume == 1)
		{
			g.drawPixmap(caseOn, 400, 295);
			paint.setColor(Color.WHITE);
			g.drawText("On", 390, 295, paint);
		}else if(SampleGame.musicVolume == 0)
		{
			g.drawPixmap(caseOff, 400, 295);
			paint.setColor(Color.RED);
			g.drawText("Off", 390, 295, paint);
		}
		if(SampleGame.difficulty == 1)
		{
			g.drawPixmap(caseOn, 400, 365);
			paint.setColor(Color.WHITE);
			g.drawText("On", 390, 365, paint);
		}else if(SampleGame.difficulty == 0)
		{
			g.drawPixmap(caseOff, 400, 365);
			paint.setColor(Color.RED);
			g.drawText("Off", 390, 365, paint);
		}
		// The arrow marks the chosen language next to its touch region.
		if(SampleGame.language == 0)
		{
			g.drawPixmap(arrow, 490, 210+4);
		}else if(SampleGame.language == 1)
		{
			g.drawPixmap(arrow, 490, 265+7);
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
		// Same as the return region: a new MenuScreen is built, which posts its "show" message.
		game.setScreen(new MenuScreen(game));
	}

}
