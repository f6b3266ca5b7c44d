/*
 * Asks the shared Chartboost instance to show an interstitial, at the location named by the first
 * argument or the default when no argument is passed.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;
import com.meltavex.games.ane.chartboost.CbExtension;
import com.meltavex.games.ane.chartboost.Util;

public class ShowInterstitialFunction implements FREFunction{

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
				// An unreadable location stops the call before anything is shown and returns the
				// exception text.
				return Util.handlerResult(Util.exceptionToString(e));
			}
			
			Chartboost.sharedChartboost().showInterstitial(location);
		}
		else
		{
			Chartboost.sharedChartboost().showInterstitial();
		}
		
		// "ok" only means the show request was issued, whatever the SDK then displays.
		return Util.handlerResult("ok");
	}

}
