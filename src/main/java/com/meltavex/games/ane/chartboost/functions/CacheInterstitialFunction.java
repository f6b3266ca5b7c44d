/*
 * Asks the shared Chartboost instance to cache an interstitial, for the location named by the
 * first argument, or for the default when no argument is passed.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;
import com.meltavex.games.ane.chartboost.CbExtension;
import com.meltavex.games.ane.chartboost.Util;

public class CacheInterstitialFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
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
				// If the argument can't be read as a string, its exception text goes back to the
				// caller and nothing is cached.
				return Util.handlerResult(Util.exceptionToString(e));
			}
			
			Chartboost.sharedChartboost().cacheInterstitial(location);
		}
		else
		{
			Chartboost.sharedChartboost().cacheInterstitial();
		}
		return Util.handlerResult("ok");
	}

}
