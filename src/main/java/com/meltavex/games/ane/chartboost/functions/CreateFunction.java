/*
 * Passes the context and the first two string arguments to Globals.init, then wraps either "ok" or
 * the exception text with Util.handlerResult.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.meltavex.games.ane.chartboost.Globals;
import com.meltavex.games.ane.chartboost.Util;

public class CreateFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		String result = "ok";
		try {
			// The strings are read from args[0] and args[1] here, not shifted by one as in
			// CbCreateExt.
			Globals.init(context, args[0].getAsString(),
					args[1].getAsString());
		} catch (Exception e) {
			result = Util.exceptionToString(e);
		}
		return Util.handlerResult(result);
	}

}
