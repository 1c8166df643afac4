/*
 * Callback interface that reports an overlay click as an int ad type and target URL.
 */
package com.welvonia.ads.listeners;

public interface AdsOverlayClickListener {
	void onClick(int adType, String targetUrl);
}
