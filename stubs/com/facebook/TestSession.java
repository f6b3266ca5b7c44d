package com.facebook;

/**
 * Stand-in for the Facebook SDK's test session (the sign-in service is not rebuilt): there is an
 * active session only once one is opened, and this app opens none.
 */
public class TestSession {
	private static TestSession activeSession;

	public static TestSession getActiveSession() {
		return activeSession;
	}
}
