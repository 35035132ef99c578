/*
 * On a "rate" message, opens this app's details page through a market link.
 */
package com.MIREBEX.KillIt.a.a;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

class RateHandler extends Handler{
	  final GameActivity activity; 
	  RateHandler(GameActivity activity){
        	this.activity =activity;
        }   
      
	  //launces google play market to rate game 
@Override
public void handleMessage(Message msg) {
if(msg.obj=="rate"){
Uri uri = Uri.parse("market://details?id=com.MIREBEX.KillIt");
Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
// Starts the activity only if some installed app handles the link, since starting it with none
// would throw.
if (activity.getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0){
    activity.startActivity(goToMarket);}
}}}
