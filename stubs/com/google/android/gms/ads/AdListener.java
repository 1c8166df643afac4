// Stand-in for the Google Mobile Ads AdListener (an ad service, not rebuilt here): the
// callbacks do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
