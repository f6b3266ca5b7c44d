/*
 * Passes the context and two strings, read from the second and third arguments, to Globals.init,
 * then returns "ok" or the text of any exception raised.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.meltavex.games.ane.chartboost.Globals;
import com.meltavex.games.ane.chartboost.IFunExt;
import com.meltavex.games.ane.chartboost.Util;

public class CbCreateExt implements IFunExt {

	@Override
	public String excute(FREContext context, FREObject[] args) {
		String result = "ok";
		try {
			// args[0] holds the function name, the credentials follow
			Globals.init(context, args[1].getAsString(),
					args[2].getAsString());
		} catch (Exception e) {
			// A missing argument or an unreadable value also lands here, so callers get an error
			// string rather than a thrown exception.
			result = Util.exceptionToString(e);
		}
		return result;
	}

}
