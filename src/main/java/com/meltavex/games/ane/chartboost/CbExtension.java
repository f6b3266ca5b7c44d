/*
 * Entry point the AIR runtime loads: it makes a new CbExtContext for each createContext call.
 */
package com.meltavex.games.ane.chartboost;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class CbExtension implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		return new CbExtContext(extId);
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

	public static void log(String msg) {
		// Info level under one tag, so CbDelegate's callbacks can all be read under CbExtension.
		Log.i("CbExtension", msg);
	}
}
