package com.adobe.fre;

/**
 * Stand-in for the AIR runtime's exception for an FREObject used off the runtime's calling thread.
 */
public class FREWrongThreadException extends Exception {
	public FREWrongThreadException() {
	}
}
