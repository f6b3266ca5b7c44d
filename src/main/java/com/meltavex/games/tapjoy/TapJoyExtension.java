package com.meltavex.games.tapjoy;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class TapJoyExtension	implements FREExtension {

	@Override
	public FREContext createContext(String arg0) {
		return new TapJoyContext();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}

}
