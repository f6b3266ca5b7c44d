/*
 * Static holder for the context and the shared Chartboost instance. getChartboost returns null
 * until init has run. init follows the same onCreate, startSession, showInterstitial order as
 * CreateExt but registers a CbDelegate.
 */
package com.meltavex.games.ane.chartboost;

import com.adobe.fre.FREContext;
import com.chartboost.sdk.Chartboost;

/**
 * 全局
 */
public class Globals {
	
	private static FREContext context;
	private static Chartboost CB;
	/**
	 * Private so the class is used only through its static methods.
	 */
	private Globals() {
    }

	public static void init(FREContext freContext,String appId,String appSignature)throws Exception{
		context=freContext;
		CB=Chartboost.sharedChartboost();
		CB.onCreate(context.getActivity(), appId, appSignature, new CbDelegate());
		CB.startSession();
		CB.showInterstitial();
	}
	public static Chartboost getChartboost() {
		return CB;
	}
}
