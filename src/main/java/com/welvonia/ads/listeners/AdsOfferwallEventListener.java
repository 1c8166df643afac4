/*
 * Callback interface for offerwall events: an offer click with its URL, an install and an
 * uninstall, each keyed by offer ID.
 */
package com.welvonia.ads.listeners;

public interface AdsOfferwallEventListener {
	void onOfferAdClicked(String offerID, String offerURL);

	void onOfferAdInstalled(String offerID, String offerName);

	void onOfferAdUninstalled(String offerID, String offerName);
}
