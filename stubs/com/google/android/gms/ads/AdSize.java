// Stand-in for the Google Mobile Ads AdSize (an ad service, not rebuilt here): a width and a
// height in dp, where a width of -1 fills the parent.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int widthDp;
	final int heightDp;

	private AdSize(int widthDp, int heightDp) {
		this.widthDp = widthDp;
		this.heightDp = heightDp;
	}
}
