/*
 * Reads an app id from the first argument and passes it to publishInstallAsync with the activity's
 * application context. The same string is echoed back as the result; on failure the exception
 * message is returned in its place.
 */
package com.meltavex.games;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.facebook.Settings;

/**
 * 初始化FacebookSDK
 */
public class FacebookInit implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		String appId;
		try {
			appId=args[0].getAsString();
			// 应用初始化
			Settings.publishInstallAsync(context.getActivity().getApplicationContext(), appId);
		} catch (Exception e) {
			e.printStackTrace();
			// Lets the script see the error text through the normal return value.
			appId=e.getMessage();
		}
		FREObject result = null;
		try {
			result = FREObject.newObject(appId);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
