/*
 * Routes a back-button press from the runtime: the Chartboost object held by Globals gets the
 * first chance to handle it.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.meltavex.games.ane.chartboost.Globals;
import com.meltavex.games.ane.chartboost.Util;

public class BackPressedFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result;
		// "ok" means Chartboost consumed the press, while "fail" means the host activity handled
		// it instead.
		if(Globals.getChartboost().onBackPressed())
		{
			result=Util.handlerResult("ok");
		}
		else
		{
			context.getActivity().onBackPressed();
			result=Util.handlerResult("fail");
		}
		return result;
	}

}
