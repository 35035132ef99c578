/*
 * Builds the game's services and hosts the current screen. onCreate sizes a fixed 800x480 (480x800
 * in portrait) RGB_565 frame, wires graphics, audio, input and a GameView around it, and takes the
 * first screen from the subclass through getScreen. Static Handlers let other threads run ad,
 * sound, vibration and rating work on the main thread.
 */
package com.MIREBEX.KillIt.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.MIREBEX.KillIt.a.Audio;
import com.MIREBEX.KillIt.a.Game;
import com.MIREBEX.KillIt.a.Graphics;
import com.MIREBEX.KillIt.a.Input;
import com.MIREBEX.KillIt.a.Resource;
import com.MIREBEX.KillIt.a.Screen;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public abstract class GameActivity extends Activity implements Game {
	//Ad variables
	AdView adView;
	AdRequest adRequest;
	
	public static Handler vibeHandler;
	public static Handler soundHandler;
	public static Handler rateHandler;
	public static Handler adHandler;

	PowerManager powerManager;
	PowerManager.WakeLock wakeLock;

	GameView gameView;
	Bitmap frameBitmap;
	Graphics graphics;
	Audio audio;
	Input input;
	Resource resource;
	Screen screen;
	Vibrator vibrator;

	//Size and resolution variables
	boolean portrait;
	public RelativeLayout layout;
	int width;
	int height;
	float scaleX;
	float scaleY;
	DisplayMetrics metrics = new DisplayMetrics();

	public void setScreen(Screen screen) {
		if (screen == null)
			throw new IllegalArgumentException("Screen must not be null");

		// The old screen is paused and disposed, and the new one is resumed and updated once with
		// delta 0 before it becomes current; the render loop reads it on its next frame.
		this.screen.pause();
		this.screen.dispose();
		screen.resume();
		screen.update(0);
		this.screen = screen;
	}

	public Audio getAudio() {
		return audio;
	}

	public Input getInput() {
		return input;
	}

	public Graphics getGraphics() {
		return graphics;
	}

	public Screen getCurrentScreen() {
		return screen;
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
    	 super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//gets resolution
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//makes app full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	     WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		 portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	        // The frame size does not depend on the device; the frame is scaled to the screen when
	        // drawn.
	        width = (portrait)?(480):(800);
	        height = (!portrait)?(480):(800);      
	        frameBitmap = Bitmap.createBitmap(width,height,Bitmap.Config.RGB_565);
	        // Maps device pixels to frame pixels: on a landscape screen 1600 pixels wide, scaleX
	        // is 800/1600 = 0.5.
	        scaleX = (float)width/metrics.widthPixels;
	        scaleY = (float)height/metrics.heightPixels;
	        gameView = new GameView(this, frameBitmap);
	        graphics = new AndroidGraphics(getAssets(),frameBitmap);
	        resource = new AndroidResource(this);
	        audio = new AndroidAudio(this);
	        input = new AndroidInput(this, gameView, scaleX, scaleY);
	        // The first screen is set directly, skipping setScreen's pause and dispose of a
	        // previous screen.
	        screen = getScreen();
	        layout = new RelativeLayout(this);
	        adView = new AdView(this); 
	        adView.setAdSize(AdSize.BANNER); 
	        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); 
	        layout.addView(gameView);
	        layout.addView(adView);
	        setContentView(layout);
	        adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	        // Handlers created here on the main thread handle their messages there, where views
	        // may be touched.
	        soundHandler = new SoundHandler(this);
	        adHandler = new AdHandler (this);
	        vibeHandler = new VibrateHandler(this);
	        rateHandler = new RateHandler (this);
	        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
	        // Acquired in onResume and released in onPause, keeping the screen on while the game
	        // is in front.
	        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "MyGame"); 
	        
	}
	@Override
	public void onPause() {
		super.onPause();
		wakeLock.release();
		// The render thread is stopped and joined before the screen pauses, so the screen is not
		// updated while pausing.
		gameView.pause();
		screen.pause();

		// The screen is disposed only when the activity is finishing, not on a temporary pause.
		if (isFinishing())
			screen.dispose();
	}

	public void onResume() {
		super.onResume();
		wakeLock.acquire();
		screen.resume();
		gameView.resume();
	}
	
	public void onStop(){
		super.onStop();
	}

}
