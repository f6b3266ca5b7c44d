/*
 * Sends the activity's destroy event to the Chartboost object from Globals, then hands "ok" back
 * to the runtime through Util.handlerResult.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.meltavex.games.ane.chartboost.Globals;
import com.meltavex.games.ane.chartboost.Util;

public class DestroyFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Globals.getChartboost().onDestroy(context.getActivity());
		return Util.handlerResult("ok");
	}

}
