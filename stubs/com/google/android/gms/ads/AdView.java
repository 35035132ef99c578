package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad service's banner view: it shows no ad. It takes the calls that the game
 * makes and remembers only the size, the unit id and the request it was given.
 */
public class AdView extends View {
	AdSize adSize;
	String adUnitId;
	AdRequest request;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/** Drops the request, so no ad is loaded until the next loadAd. */
	public void destroy() {
		request = null;
	}

	/** Nothing runs in the background to pause. */
	public void pause() {
	}

	/** Nothing runs in the background to resume. */
	public void resume() {
	}
}
