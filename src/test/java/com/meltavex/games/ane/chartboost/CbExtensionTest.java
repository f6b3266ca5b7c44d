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
	private static final String EXT = "com.meltavex.games.ane.chartboost.functions.";
	private FREContext context;

	@Before
	public void open() throws Exception {
		context = AirStart.open(AirStart.load("com.meltavex.games.ane.chartboost.CbExtension"));
	}

	private String result(String name, String... args) throws Exception {
		return String.valueOf(call(context, name, args));
	}

	@Test
	public void chartboostExtRunsTheNamedExt() throws Exception {
		assertEquals("ok", result("ChartboostExt", EXT + "CbCreateExt", "app", "signature"));
		for (String ext : new String[] { "CbStartExt", "CbStopExt", "CbDestroyExt", "CbBackPressedExt" })
			assertEquals("ok", result("ChartboostExt", EXT + ext));
		assertEquals("TEST", result("ChartboostExt", EXT + "CbTestExt"));
		assertEquals(" ERROR:not find ext class:" + EXT + "Missing", result("ChartboostExt", EXT + "Missing"));
		assertTrue(result("ChartboostExt", EXT + "CbCreateExt").startsWith("java.lang.ArrayIndexOutOfBoundsException"));
	}

	@Test
	public void createAndLifecycleFunctions() throws Exception {
		assertEquals("ok", result("TestExt"));
		for (String create : new String[] { "CreateFunction", "CreateExt", "StartSessionFunction" })
			assertEquals("ok", result(create, "app", "signature"));
		for (String lifecycle : new String[] { "StartFunction", "StopFunction", "DestroyFunction" })
			assertEquals("ok", result(lifecycle));
	}

	@Test
	public void interstitials() throws Exception {
		result("CreateFunction", "app", "signature");
		assertEquals("ok", result("CacheInterstitialFunction", "level1"));
		assertEquals("true", result("HasCachedInterstitialFunction", "level1"));
		assertEquals("ok", result("ShowInterstitialFunction", "level1"));
		assertEquals("false", result("HasCachedInterstitialFunction", "level1"));
		assertEquals("ok", result("CacheInterstitialFunction"));
		assertEquals("true", result("HasCachedInterstitialFunction"));
		assertEquals("ok", result("ShowInterstitialFunction"));
		assertEquals("false", result("HasCachedInterstitialFunction"));
		assertEquals("ok", result("BackPressedFunction"));
		assertEquals("fail", result("BackPressedFunction"));
		assertTrue(context.getActivity().isFinishing());
	}
}
