/*
 * Loads CbExtension through AirStart and checks its functions by their return text. ChartboostExt
 * runs an ext class picked by its full name, the create and lifecycle functions answer ok, and the
 * interstitial functions follow the SDK's cached and shown state.
 */
package com.meltavex.games.ane.chartboost;

import static com.meltavex.AirStart.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;
import com.meltavex.AirStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CbExtensionTest {
	/**
	 * Package prefix of the ext classes that ChartboostExt is given by name.
	 */
	private static final String EXT = "com.meltavex.games.ane.chartboost.functions.";
	private FREContext context;

	@Before
	public void open() throws Exception {
		context = AirStart.open(AirStart.load("com.meltavex.games.ane.chartboost.CbExtension"));
	}

	@Test
	public void chartboostExtRunsTheNamedExt() throws Exception {
		assertEquals("ok", call(context, "ChartboostExt", EXT + "CbCreateExt", "app", "signature"));
		for (String ext : new String[] { "CbStartExt", "CbStopExt", "CbDestroyExt", "CbBackPressedExt" })
			assertEquals("ok", call(context, "ChartboostExt", EXT + ext));
		assertEquals("TEST", call(context, "ChartboostExt", EXT + "CbTestExt"));
		// An unknown class name comes back as an error string, not as an exception.
		assertEquals(" ERROR:not find ext class:" + EXT + "Missing", call(context, "ChartboostExt", EXT + "Missing"));
		// CbCreateExt without its app id and signature fails on an array index, and the result
		// text starts with that exception.
		assertTrue(call(context, "ChartboostExt", EXT + "CbCreateExt").startsWith("java.lang.ArrayIndexOutOfBoundsException"));
	}

	@Test
	public void createAndLifecycleFunctions() throws Exception {
		assertEquals("ok", call(context, "TestExt"));
		for (String create : new String[] { "CreateFunction", "CreateExt", "StartSessionFunction" })
			assertEquals("ok", call(context, create, "app", "signature"));
		for (String lifecycle : new String[] { "StartFunction", "StopFunction", "DestroyFunction" })
			assertEquals("ok", call(context, lifecycle));
	}

	@Test
	public void interstitials() throws Exception {
		call(context, "CreateFunction", "app", "signature");
		assertEquals("ok", call(context, "CacheInterstitialFunction", "level1"));
		// A cached location stays cached until it is shown; with no location, the functions use
		// the SDK's default one.
		assertEquals("true", call(context, "HasCachedInterstitialFunction", "level1"));
		assertEquals("ok", call(context, "ShowInterstitialFunction", "level1"));
		assertEquals("false", call(context, "HasCachedInterstitialFunction", "level1"));
		assertEquals("ok", call(context, "CacheInterstitialFunction"));
		assertEquals("true", call(context, "HasCachedInterstitialFunction"));
		assertEquals("ok", call(context, "ShowInterstitialFunction"));
		assertEquals("false", call(context, "HasCachedInterstitialFunction"));
		// The first back press closes the shown interstitial; the second finds none, returns fail
		// and finishes the activity.
		assertEquals("ok", call(context, "BackPressedFunction"));
		assertEquals("fail", call(context, "BackPressedFunction"));
		assertTrue(context.getActivity().isFinishing());
	}
}
