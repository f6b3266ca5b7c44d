package com.meltavex.wan.android;

import static com.meltavex.AirStart.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.adobe.fre.FREContext;
import com.meltavex.AirStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AndroidBUILDTest {
	private FREContext context;

	@Before
	public void open() throws Exception {
		context = AirStart.open(AirStart.load("com.meltavex.games.tapjoy.TapJoyExtension"));
	}

	private String result(String name, String... args) throws Exception {
		return String.valueOf(call(context, name, args));
	}

	@Test
	public void deviceAndPackageInfo() throws Exception {
		assertEquals("ANDROID_robolectric", result("getDeviceType"));
		assertEquals("15", result("getDeviceVersion"));
		assertTrue(result("getDeviceID").endsWith("_null_02:00:00:00:00:00"));
		assertEquals("null", result("getIMEI"));
		assertEquals("air.com.huayugame.csj.android", result("getPackageName"));
		assertEquals("1.2.0", result("getAppVersion"));
		assertEquals("huayugame-csj", result("getAppID"));
		assertEquals("null", result("debugLog", "hello"));
		assertEquals("02:00:00:00:00:00", result("getMac"));
		assertEquals("02:00:00:00:00:00", result("getGUID"));
		assertEquals("MOBILE", result("getConnectType"));
		assertEquals("false", result("getIsJailBroken"));
		assertEquals("null", result("reportAppDriver"));
		assertEquals("null", result("fetchDeviceReferenceTokenWithAppID", "key", "int:3"));
	}

	@Test
	public void billingUnpaid() throws Exception {
		assertEquals("true", result("checkBillingSupported"));
		assertEquals("true", result("startPayment", "gold"));
		assertEquals(Arrays.asList("checkBillingSupported true", "startPayment gold,1"), context.takeStatusEvents());
	}

	@Test
	public void billingPaidThenFinish() throws Exception {
		AirStart.store.payNextPurchase();
		assertEquals("true", result("startPayment", "gold"));
		assertEquals(Arrays.asList("startPayment gold,0,notify-1"), context.takeStatusEvents());
		assertEquals("true", result("finish", "notify-1", "int:1"));
		assertEquals(Arrays.asList("finish 0"), context.takeStatusEvents());
		context.dispose();
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
	}

	@Test
	public void unknownNotificationIdIsRefused() throws Exception {
		assertEquals("true", result("finish", "notify-9", "int:1"));
		assertEquals(Arrays.asList("finish 5"), context.takeStatusEvents());
	}
}
