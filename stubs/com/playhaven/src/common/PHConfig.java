package com.playhaven.src.common;

/**
 * Stand-in for the PlayHaven SDK's configuration (the ad service is not rebuilt): the publisher's
 * token and secret.
 */
public class PHConfig {
	public static String token;
	public static String secret;
}
