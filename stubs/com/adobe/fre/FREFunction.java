package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's native function: ActionScript's ExtensionContext.call reaches it
 * by the name it has in its context's map.
 */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
