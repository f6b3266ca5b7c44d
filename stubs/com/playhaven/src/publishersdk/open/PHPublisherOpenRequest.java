package com.playhaven.src.publishersdk.open;

import android.content.Context;
import android.util.Log;

import com.playhaven.src.common.PHConfig;

/**
 * Stand-in for the PlayHaven SDK's open request (the ad service is not rebuilt): sending it logs
 * the open for the configured token; nothing goes over the network.
 */
public class PHPublisherOpenRequest {
	private final Context context;

	public PHPublisherOpenRequest(Context context) {
		this.context = context;
	}

	public void send() {
		Log.i("PlayHaven", "open request sent for token " + PHConfig.token + " by " + context.getPackageName());
	}
}
