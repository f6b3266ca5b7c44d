/*
 * Receives the Chartboost SDK's interstitial callbacks for caching, showing and dismissing, and
 * writes each one with its location to the Android log through CbExtension.log.
 */
package com.meltavex.games.ane.chartboost;

import com.chartboost.sdk.ChartboostDelegate;

/**
 * Logs what the Chartboost SDK tells this extension.
 */
public class CbDelegate implements ChartboostDelegate {

	@Override
	public void didCacheInterstitial(String location) {
		CbExtension.log("didCacheInterstitial:" + location);
	}

	@Override
	public void didShowInterstitial(String location) {
		CbExtension.log("didShowInterstitial:" + location);
	}

	@Override
	public void didDismissInterstitial(String location) {
		CbExtension.log("didDismissInterstitial:" + location);
	}
}
