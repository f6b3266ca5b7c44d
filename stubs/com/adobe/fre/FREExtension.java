package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's extension entry point (the runtime is not rebuilt): the runtime
 * calls initialize(), createContext(id), and dispose() when it unloads the extension.
 */
public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
