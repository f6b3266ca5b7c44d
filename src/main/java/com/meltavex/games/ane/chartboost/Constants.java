/*
 * Status strings returned to the script; OK marks success.
 */
package com.meltavex.games.ane.chartboost;

public interface Constants {
	public static final String OK = "ok";
	public static final String FAIL="fail";
}
