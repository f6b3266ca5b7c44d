/*
 * Native extension entry point: each createContext call ignores the id and returns a new
 * AndroidBUILD, while initialize and dispose do nothing.
 */
package com.meltavex.games.tapjoy;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.meltavex.wan.android.AndroidBUILD;

public class TapJoyExtension	implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		return new AndroidBUILD();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}

}
