// Stand-in for the Google Mobile Ads AdView (an ad service, not rebuilt here). There is no
// network: a load completes as loaded on the main thread and tells the listener set by then.
// The view takes the width and height of its AdSize; it draws only its background.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		Log.v("AdView", "loadAd " + adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (adListener != null)
					adListener.onAdLoaded();
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		int width = adSize.widthDp < 0 ? MeasureSpec.getSize(widthMeasureSpec)
				: Math.round(adSize.widthDp * density);
		setMeasuredDimension(width, Math.round(adSize.heightDp * density));
	}
}
