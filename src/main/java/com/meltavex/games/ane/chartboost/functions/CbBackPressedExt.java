package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.meltavex.games.ane.chartboost.Globals;
import com.meltavex.games.ane.chartboost.IFunExt;

public class CbBackPressedExt implements IFunExt{

	@Override
	public String excute(FREContext context, FREObject[] args) {
		// let the activity handle back when Chartboost does not consume it
		if(!Globals.getChartboost().onBackPressed())
		{
			context.getActivity().onBackPressed();
		}
		
		// Returns "ok" whether or not Chartboost consumed the press, unlike BackPressedFunction.
		return "ok";
	}

}
