package com.welvonia.ads.data;

/**
 * State shared by the ad dialogs. baseAppOrientation is the host app's orientation,
 * AdUtils.ORIENTATION_PORTRAIT or AdUtils.ORIENTATION_LANDSCAPE.
 */
public class AdsSharedData {

	private static AdsSharedData instance = null;

	public int baseAppOrientation;

	private AdsSharedData() {
	}

	public static AdsSharedData getInstance() {
		if (instance == null) {
			instance = new AdsSharedData();
		}
		return instance;
	}
}
