/*
 * Callback interface for the two rating choices: rate the app or decline.
 */
package com.welvonia.ads.listeners;

public interface FeedbackRatingsEventListener {
	void onRateAppButtonClick();

	void onNoThanksButtonClick();
}
