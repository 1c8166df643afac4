/*
 * Callback interface for the yes and no answers to a newsletter prompt.
 */
package com.welvonia.ads.listeners;

public interface NewsletterEventListener {
	void onNewsletterYesButtonClick();

	void onNewsletterNoButtonClick();
}
