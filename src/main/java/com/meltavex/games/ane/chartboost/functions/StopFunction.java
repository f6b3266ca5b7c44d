/*
 * Forwards the activity's stop event to the Chartboost object from Globals, then returns "ok"
 * wrapped by Util.handlerResult.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.meltavex.games.ane.chartboost.Globals;
import com.meltavex.games.ane.chartboost.Util;

public class StopFunction implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Globals.getChartboost().onStop(context.getActivity());
		return Util.handlerResult("ok");
	}

}
