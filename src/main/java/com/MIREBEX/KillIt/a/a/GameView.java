/*
 * Runs the render loop on its own thread: each pass updates and presents the current screen into
 * the frame bitmap, then scales that bitmap onto the surface. resume starts the thread, and pause
 * stops and joins it.
 */
package com.MIREBEX.KillIt.a.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements Runnable{
	
	Thread thread = null;
	SurfaceHolder holder;
	volatile boolean running = false;
	Bitmap frame;
	GameActivity activity;
	
	public GameView(GameActivity activity,Bitmap frame){
		super(activity);
		this.activity = activity;
		this.frame = frame;
		this.holder = getHolder();
	}

	public void resume() {
		running = true;
		thread = new Thread(this);
		thread.start();
	}
	
	public void pause(){
		running = false;
		// Join is retried after an interrupt, so pause returns only once the loop has ended.
		while(true){
			try{
				thread.join();
				return;
			}catch(InterruptedException e){
				
			}
		}
	}
	
	@Override
	public void run() {
		Rect dstRect = new Rect();
		long startTime = System.nanoTime();
		while(running){
			if(!holder.getSurface().isValid()){continue;}
			
			// Delta is in hundredths of a second: a 16 ms frame gives 1.6, and the cap below
			// limits a long stall to 3.15.
			float deltaTime = (System.nanoTime() - startTime ) / 10000000.000f;
			startTime = System.nanoTime();
			
			if(deltaTime>3.15){deltaTime = 3.15f;}
			
			activity.getCurrentScreen().update(deltaTime);
			activity.getCurrentScreen().present(deltaTime);
			
			Canvas canvas = holder.lockCanvas();
			canvas.getClipBounds(dstRect);
			// A null source rect draws the whole frame, stretched to the canvas clip bounds.
			canvas.drawBitmap(frame, null, dstRect,null);
			holder.unlockCanvasAndPost(canvas);
		}
		
	}

}
