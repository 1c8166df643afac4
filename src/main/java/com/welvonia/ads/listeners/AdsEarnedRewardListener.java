/*
 * Callback interface that receives a count of earned reward points as an int.
 */
package com.welvonia.ads.listeners;

public interface AdsEarnedRewardListener {
	void earnedRewardPoints(int earnedPoints);
}
