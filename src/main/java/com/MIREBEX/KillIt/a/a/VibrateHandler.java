/*
 * On a "vibe" message, vibrates for 200 ms, looking up the vibrator service each time and storing
 * it on the activity.
 */
package com.MIREBEX.KillIt.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

class VibrateHandler extends Handler{
	  final GameActivity activity;  
	  VibrateHandler(GameActivity activity){
        	this.activity =activity;
        }      

@Override
public void handleMessage(Message msg) {
	//vibrates phone
if(msg.obj=="vibe"){
activity.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
activity.vibrator.vibrate(200);
}
}
}
