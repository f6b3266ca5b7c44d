/*
 * Reports as an FREObject boolean whether the shared Chartboost instance has an interstitial
 * cached, for the location in the first argument or the default when none is given.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.chartboost.sdk.Chartboost;
import com.meltavex.games.ane.chartboost.CbExtension;
import com.meltavex.games.ane.chartboost.Util;

public class HasCachedInterstitialFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Starts at false, and each branch below overwrites it with the SDK's answer.
		Boolean hasCache=false;
		if(args.length>0)
		{
			String location="";
			try
			{
				location=args[0].getAsString();
			}
			catch(Exception e)
			{
				CbExtension.log(e.getMessage());
				// On an unreadable argument the caller receives an error result instead of a
				// boolean, so it must check which one came back.
				return Util.handlerResult(Util.exceptionToString(e));
			}
			
			hasCache=Chartboost.sharedChartboost().hasCachedInterstitial(location);
		}
		else
		{
			hasCache=Chartboost.sharedChartboost().hasCachedInterstitial();
		}
		
		try {
			// FREObject.newObject throws FREWrongThreadException when called off the runtime's
			// thread; the error text is then returned.
			return FREObject.newObject(hasCache.booleanValue());
		} catch (FREWrongThreadException e) {
			CbExtension.log(e.getMessage());
			return Util.handlerResult(Util.exceptionToString(e));
		}
	}

}
