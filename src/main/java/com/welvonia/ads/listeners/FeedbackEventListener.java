/*
 * Callback interface with one method for each feedback choice: yes, no and later.
 */
package com.welvonia.ads.listeners;

public interface FeedbackEventListener {
	void onFeedbackYesButtonClick();

	void onFeedbackNoButtonClick();

	void onFeedbackLaterButtonClick();
}
