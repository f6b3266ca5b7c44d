/*
 * Loads TapJoyExtension through AirStart and checks its device and package queries against
 * Robolectric's values. Its billing functions are checked against the store that AirStart binds,
 * with the store's answers read back as status events.
 */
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

	@Test
	public void deviceAndPackageInfo() throws Exception {
		assertEquals("ANDROID_robolectric", call(context, "getDeviceType"));
		assertEquals("15", call(context, "getDeviceVersion"));
		assertTrue(call(context, "getDeviceID").endsWith("_null_02:00:00:00:00:00"));
		assertEquals("null", call(context, "getIMEI"));
		assertEquals("air.com.huayugame.csj.android", call(context, "getPackageName"));
		assertEquals("1.2.0", call(context, "getAppVersion"));
		assertEquals("huayugame-csj", call(context, "getAppID"));
		assertEquals("null", call(context, "debugLog", "hello"));
		assertEquals("02:00:00:00:00:00", call(context, "getMac"));
		assertEquals("02:00:00:00:00:00", call(context, "getGUID"));
		assertEquals("MOBILE", call(context, "getConnectType"));
		assertEquals("false", call(context, "getIsJailBroken"));
		assertEquals("null", call(context, "reportAppDriver"));
		// AirStart.call turns int:3 into the int 3 before the call.
		assertEquals("null", call(context, "fetchDeviceReferenceTokenWithAppID", "key", "int:3"));
	}

	@Test
	public void billingUnpaid() throws Exception {
		// The store supports billing and, unpaid by default, answers the purchase with code 1 and
		// no notification id.
		assertEquals("true", call(context, "checkBillingSupported"));
		assertEquals("true", call(context, "startPayment", "gold"));
		assertEquals(Arrays.asList("checkBillingSupported true", "startPayment gold,1"), context.takeStatusEvents());
	}

	@Test
	public void billingPaidThenFinish() throws Exception {
		// Makes the next purchase paid, so the store issues notify-1 and answers with code 0.
		AirStart.store.payNextPurchase();
		assertEquals("true", call(context, "startPayment", "gold"));
		assertEquals(Arrays.asList("startPayment gold,0,notify-1"), context.takeStatusEvents());
		// Confirming the issued id returns true, and the store answers with 0.
		assertEquals("true", call(context, "finish", "notify-1", "int:1"));
		assertEquals(Arrays.asList("finish 0"), context.takeStatusEvents());
		// Disposing the context unbinds the billing connection exactly once.
		context.dispose();
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
	}

	@Test
	public void unknownNotificationIdIsRefused() throws Exception {
		// An id that the store never issued is still sent, so the call returns true, but the store
		// answers with 5.
		assertEquals("true", call(context, "finish", "notify-9", "int:1"));
		assertEquals(Arrays.asList("finish 5"), context.takeStatusEvents());
	}
}
