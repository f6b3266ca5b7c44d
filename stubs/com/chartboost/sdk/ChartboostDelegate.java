package com.chartboost.sdk;

/**
 * Stand-in for the Chartboost SDK's delegate (the ad service is not rebuilt): what the SDK tells
 * the app about its interstitials.
 */
public interface ChartboostDelegate {
	void didCacheInterstitial(String location);

	void didShowInterstitial(String location);

	void didDismissInterstitial(String location);
}
