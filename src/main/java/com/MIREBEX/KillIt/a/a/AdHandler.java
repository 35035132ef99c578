/*
 * Shows or hides the banner ad on the thread that created this handler, when sent "show" or
 * "hide".
 */
package com.MIREBEX.KillIt.a.a;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class AdHandler extends Handler{
	  final GameActivity activity;  
		AdHandler(GameActivity activity){
        	this.activity =activity;
        }      

@Override
public void handleMessage(Message msg) {
// Matching uses ==, so senders must pass these string literals; any other object is ignored.
if(msg.obj=="hide"){
activity.adView.setEnabled(false);
activity.adView.setVisibility(View.GONE);
activity.adView.pause();
activity.adView.destroy();

}
else if(msg.obj=="show"){
activity.adView.setEnabled(true);
activity.adView.setVisibility(View.VISIBLE);
activity.adView.resume();
activity.adView.loadAd(activity.adRequest);
}
}
}
