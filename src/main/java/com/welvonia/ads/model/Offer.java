/*
 * Pairs an AdOfferwall with three status flags that record whether the offer was clicked,
 * installed and rewarded, each readable and settable on its own.
 */
package com.welvonia.ads.model;

public class Offer {
	private boolean isClicked;
	private boolean isInstalled;	
	private boolean isRewarded;	
	private AdOfferwall adOfferwall;	
	
	/**
	 * Leaves all three flags false and adOfferwall null, so callers must set the offer before
	 * reading through getAdOfferwall.
	 */
	public Offer()
	{
		
	}
	
	/**
	 * The three flags share names with the isClicked, isInstalled and isRewrded column keys in
	 * AdUtils.
	 */
	public Offer(boolean mIsClicked, boolean mIsInstalled, boolean mIsRewarded,AdOfferwall mAdOfferwall)
	{
		isClicked = mIsClicked;
		isInstalled = mIsInstalled;
		isRewarded = mIsRewarded;
		adOfferwall = mAdOfferwall;
	}
	
	
	public boolean isClicked() {
		return isClicked;
	}
	public void setClicked(boolean isClicked) {
		this.isClicked = isClicked;
	}
	public boolean isInstalled() {
		return isInstalled;
	}
	public void setInstalled(boolean isInstalled) {
		this.isInstalled = isInstalled;
	}
	public boolean isRewarded() {
		return isRewarded;
	}
	public void setRewarded(boolean isRewarded) {
		this.isRewarded = isRewarded;
	}
	public AdOfferwall getAdOfferwall() {
		return adOfferwall;
	}
	public void setAdOfferwall(AdOfferwall adOfferwall) {
		this.adOfferwall = adOfferwall;
	}
}
