// Stand-in for Google Analytics v3's Tracker (an analytics service, served by no registry):
// there is no network, so a hit is logged with its tracking id.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void send(Map<String, String> params) {
		Log.i("GAv3", "hit " + trackingId + " " + params);
	}
}
