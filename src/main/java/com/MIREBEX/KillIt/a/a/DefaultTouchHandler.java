package com.MIREBEX.KillIt.a.a;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.MIREBEX.KillIt.a.Pool;
import com.MIREBEX.KillIt.a.PoolFactory;
import com.MIREBEX.KillIt.a.Rect2;

import java.util.ArrayList;
import java.util.List;

/**
 * Touches arrive on the UI thread into a buffer. getTouchEvents, called from the render thread,
 * frees the previous batch to the pool and hands over what came since the last call.
 */
public class DefaultTouchHandler implements TouchHandler, OnTouchListener {
	Pool touchEventPool;
	List touchEvents = new ArrayList();
	List touchEventsBuffer = new ArrayList();
	float scaleX;
	float scaleY;

	public DefaultTouchHandler(View view, float scaleX, float scaleY) {
		PoolFactory factory = new PoolFactory() {
			public Object create() {
				return new Rect2();
			}
		};
		touchEventPool = new Pool(factory, 100);
		view.setOnTouchListener(this);
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public boolean onTouch(View v, MotionEvent event) {
		synchronized (this) {
			int action = event.getActionMasked();
			int type = 2;
			if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
				type = 0;
			else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
					|| action == MotionEvent.ACTION_CANCEL)
				type = 1;
			// A press or release concerns one pointer; a move reports every pointer.
			for (int i = 0; i < event.getPointerCount(); i++) {
				if (type != 2 && i != event.getActionIndex())
					continue;
				Rect2 touchEvent = (Rect2) touchEventPool.obtain();
				touchEvent.left = type;
				touchEvent.top = (int) (event.getX(i) * scaleX);
				touchEvent.right = (int) (event.getY(i) * scaleY);
				touchEventsBuffer.add(touchEvent);
			}
			return true;
		}
	}

	public List getTouchEvents() {
		synchronized (this) {
			for (int i = 0; i < touchEvents.size(); i++)
				touchEventPool.free(touchEvents.get(i));
			// A new list: a screen that calls setScreen, whose update(0) calls this, still loops
			// over the list it was handed.
			touchEvents = new ArrayList(touchEventsBuffer);
			touchEventsBuffer.clear();
			return touchEvents;
		}
	}
}
