package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost SDK (the ad service is not rebuilt; no ad is fetched or drawn). Its
 * state is what the calls made it: a location is cached once cached and no longer once shown, a
 * shown interstitial stays until back closes it, and the delegate is told of each.
 */
public class Chartboost {
	private static final String DEFAULT_LOCATION = "Default";
	private static final Chartboost INSTANCE = new Chartboost();

	private final Set<String> cached = new HashSet<String>();
	private String shown;
	private ChartboostDelegate delegate;

	public static Chartboost sharedChartboost() {
		return INSTANCE;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		this.delegate = delegate;
		Log.i("Chartboost", "onCreate appId " + appId);
	}

	public void startSession() {
		Log.i("Chartboost", "startSession");
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void cacheInterstitial() {
		cacheInterstitial(DEFAULT_LOCATION);
	}

	public void cacheInterstitial(String location) {
		cached.add(location);
		if (delegate != null)
			delegate.didCacheInterstitial(location);
	}

	public boolean hasCachedInterstitial() {
		return hasCachedInterstitial(DEFAULT_LOCATION);
	}

	public boolean hasCachedInterstitial(String location) {
		return cached.contains(location);
	}

	public void showInterstitial() {
		showInterstitial(DEFAULT_LOCATION);
	}

	public void showInterstitial(String location) {
		cached.remove(location);
		shown = location;
		if (delegate != null)
			delegate.didShowInterstitial(location);
	}

	/** True when it closes a shown interstitial. */
	public boolean onBackPressed() {
		if (shown == null)
			return false;
		if (delegate != null)
			delegate.didDismissInterstitial(shown);
		shown = null;
		return true;
	}
}
