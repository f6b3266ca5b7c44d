package com.facebook;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's settings (the sign-in and install-tracking service is not
 * rebuilt): publishing an install records it in the log for that app id.
 */
public final class Settings {
	public static void publishInstallAsync(Context context, String applicationId) {
		Log.i("Facebook", "install published for app " + applicationId + " by " + context.getPackageName());
	}
}
