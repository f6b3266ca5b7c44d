/*
 * Sets up Chartboost in one call. The app id and signature from the first two arguments go to the
 * shared instance's onCreate on the context's activity. A session then starts and an interstitial
 * is shown. The call returns ok, or the exception's stack trace text.
 */
package com.meltavex.games.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.chartboost.sdk.Chartboost;

public class CreateExt implements FREFunction {
	/**
	 * Separate from the field in Globals, so Globals.getChartboost does not see the instance set
	 * here.
	 */
	private static Chartboost CB;
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
    	String result;
    	try {
    		String appId=args[0].getAsString();
    		String appSignature=args[1].getAsString();
	    	CB=Chartboost.sharedChartboost();
	    	// Passes no delegate, unlike Globals.init, which registers a CbDelegate.
	    	CB.onCreate(context.getActivity(), appId, appSignature, null);
	    	CB.startSession();
	    	CB.showInterstitial();
	    	result=Constants.OK;
		} catch (Exception e) {
			result=Util.exceptionToString(e);
		}
		FREObject obj = null;
		try {
			obj = FREObject.newObject(result);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return obj;
	}
	
}
