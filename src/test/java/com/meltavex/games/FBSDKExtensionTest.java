/*
 * Drives FBSDKExtension's functions through AirStart and reads their effects from the Facebook log
 * tag and from the dialogs shown.
 */
package com.meltavex.games;

import static com.meltavex.AirStart.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.meltavex.AirStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FBSDKExtensionTest {
	private FREContext context;

	@Before
	public void open() throws Exception {
		context = AirStart.open(AirStart.load("com.meltavex.games.FBSDKExtension"));
	}

	/**
	 * Gives the last message under the Facebook tag, or null if none was logged.
	 */
	private String published() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Facebook");
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void facebookInit() throws Exception {
		// Without an argument, the call returns the text of the index error, and no install is
		// published.
		assertEquals("Index 0 out of bounds for length 0", call(context, "FacebookInit"));
		assertEquals(null, published());
		// Given an app id, FacebookInit returns that id and publishes the install for it.
		assertEquals("12345", call(context, "FacebookInit", "12345"));
		assertEquals("install published for app 12345 by air.com.huayugame.csj.android", published());
	}

	@Test
	public void fbsdkExtFunction() throws Exception {
		assertEquals("OK", call(context, "FBSDKExtFunction", "12345"));
		assertEquals("install published for app 12345 by air.com.huayugame.csj.android", published());
		// FBSDKExtFunction shows two alert dialogs in order: the first, titled test3, reports that
		// there is no active session, and the second shows its result.
		AlertDialog test3 = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
		assertEquals("test3", String.valueOf(shadowOf(test3).getTitle()));
		assertEquals("actionsession is null", String.valueOf(shadowOf(test3).getMessage()));
		AlertDialog test4 = (AlertDialog) ShadowDialog.getShownDialogs().get(1);
		assertEquals("result:false", String.valueOf(shadowOf(test4).getMessage()));
	}

	@Test
	public void testFunction() throws Exception {
		assertEquals("ok", call(context, "TestFunction"));
	}
}
