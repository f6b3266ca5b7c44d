/*
 * Entry point the AIR runtime loads: each createContext call builds a new FBSDKExtContext from the
 * given id, and nothing else happens.
 */
package com.meltavex.games;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FBSDKExtension implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		return new FBSDKExtContext(extId);
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}
}
