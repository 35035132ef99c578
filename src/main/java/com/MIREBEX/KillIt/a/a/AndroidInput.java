/*
 * Passes touch queries to a DefaultTouchHandler bound to the view, which receives the scale
 * factors from device to frame pixels.
 */
package com.MIREBEX.KillIt.a.a;

import android.content.Context;
import android.view.View;

import com.MIREBEX.KillIt.a.Input;

import java.util.List;

public class AndroidInput implements Input {
	TouchHandler touch;
	
	public AndroidInput(Context context, View view, float scaleX, float scaleY) {
		touch = new DefaultTouchHandler(view, scaleX, scaleY);
	}

	public List getTouchEvents() {
		return touch.getTouchEvents();
	}

}
