package com.meltavex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.android.vending.billing.MarketBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * The start: plays the AIR runtime's part under Robolectric. It loads the FREExtension named by
 * -Dextension, hands its context an activity, runs the calls in -Dcalls ("name,arg,arg;name" with
 * int:N for an int argument), prints each result and status event, then disposes. Its name is not
 * a test's, so mvn test skips it; run it with -Dtest=AirStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AirStart {
	/** The store that bindService reaches, as a phone has it installed. */
	public static MarketBillingService store;

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		FREExtension extension = load(System.getProperty("extension"));
		FREContext context = open(extension);
		for (String line : System.getProperty("calls", "").split(";")) {
			String[] parts = line.trim().split(",", -1);
			System.out.println(">> " + parts[0] + " returned "
					+ call(context, parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
			for (String event : context.takeStatusEvents())
				System.out.println(">> status event " + event);
		}
		context.dispose();
		extension.dispose();
	}

	public static FREExtension load(String extensionClass) throws Exception {
		FREExtension extension = (FREExtension) Class.forName(extensionClass).getDeclaredConstructor().newInstance();
		extension.initialize();
		return extension;
	}

	public static FREContext open(FREExtension extension) {
		Activity activity = Robolectric.setupActivity(Activity.class);
		store = new MarketBillingService();
		shadowOf(activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
				new Intent("com.android.vending.billing.MarketBillingService.BIND").setPackage("com.android.vending"),
				new ComponentName("com.android.vending", MarketBillingService.class.getName()), store);
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		return context;
	}

	/** Calls a function by its name in the context's map, lets the main looper run, and gives the result as text. */
	public static String call(FREContext context, String name, String... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
			objects[i] = args[i].startsWith("int:") ? FREObject.newObject(Integer.parseInt(args[i].substring(4)))
					: FREObject.newObject(args[i]);
		FREObject result = context.getFunctions().get(name).call(context, objects);
		ShadowLooper.idleMainLooper();
		return String.valueOf(result);
	}
}
