/*
 * Forwards the activity's start event to the Chartboost object kept in Globals, then returns "ok"
 * once that call completes.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.meltavex.games.ane.chartboost.Globals;
import com.meltavex.games.ane.chartboost.IFunExt;

public class CbStartExt implements IFunExt{

	@Override
	public String excute(FREContext context, FREObject[] args) {
		Globals.getChartboost().onStart(context.getActivity());
		return "ok";
	}

}
