package com.chartboost.sdk.Analytics;

/**
 * Stand-in for the Chartboost SDK's analytics (the ad service is not rebuilt).
 */
public class CBAnalytics {
	private static final CBAnalytics INSTANCE = new CBAnalytics();

	public static CBAnalytics sharedAnalytics() {
		return INSTANCE;
	}
}
