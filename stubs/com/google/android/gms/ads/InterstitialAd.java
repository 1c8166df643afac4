// Stand-in for the Google Mobile Ads InterstitialAd (an ad service, not rebuilt here). There is
// no network: a load completes as loaded on the main thread and tells the listener set by then.
// show() takes the loaded ad and, standing in for the user closing it, calls onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		Log.v("InterstitialAd", "loadAd " + adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				loaded = true;
				if (adListener != null)
					adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		Log.v("InterstitialAd", "show " + adUnitId);
		if (adListener != null)
			adListener.onAdClosed();
	}
}
