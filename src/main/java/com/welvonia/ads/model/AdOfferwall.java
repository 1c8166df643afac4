/*
 * Extends Ads with an integer reward and orders instances by frequency, so sorting a list puts the
 * most frequent offers first.
 */
package com.welvonia.ads.model;

public class AdOfferwall extends Ads implements Comparable<AdOfferwall> {
	private int offerReward;

	public AdOfferwall() {
	};

	/**
	 * Copies the six Ads fields through their getters, so the source Ads must not be null.
	 */
	public AdOfferwall(Ads mAds, int mReward) {
		super(mAds.getId(), mAds.getFrequency(), mAds.getAdName(),
				mAds.getImagePortraitURL(), mAds.getImageLandscapeURL(),
				mAds.getTargetURL());

		offerReward = mReward;
	}

	public int getOfferReward() {
		return offerReward;
	}

	public void setOfferReward(int offerReward) {
		this.offerReward = offerReward;
	}

	// Higher frequency sorts first
	@Override
	public int compareTo(AdOfferwall another) {

		// Equal frequencies return 0. For example, 20 against 10 gives -1, which places the 20
		// first.
		if (this.getFrequency() > another.getFrequency()) {
			return -1;
		} else if (this.getFrequency() < another.getFrequency()) {
			return 1;
		} else {
			return 0;
		}
	}
}
