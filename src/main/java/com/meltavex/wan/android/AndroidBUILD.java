/*
 * Native extension context that lets the AIR side query device, app and network details and run
 * in-app billing through named functions. getFunctions builds the name-to-function map. Each
 * function reads what it needs from the host activity of the context it is handed and wraps the
 * result in an FREObject. The three billing functions share the observer and billing service
 * fields, which initBilling creates on first use before setting initBillinged. dispose tears those
 * down only if that setup happened.
 */
package com.meltavex.wan.android;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.meltavex.wan.android.billing.BillingService;
import com.meltavex.wan.android.billing.MPurchaseObserver;
import com.meltavex.wan.android.billing.PurchaseObserver;
import com.meltavex.wan.android.billing.ResponseHandler;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class AndroidBUILD extends FREContext {

	/**
	 * Registered with ResponseHandler in initBilling and unregistered in dispose; stays null until
	 * a billing function is first called.
	 */
	private PurchaseObserver purchaseObserver;
	private BillingService mBillingService;
	/**
	 * Set only by initBilling and never reset, so billing setup runs at most once per context;
	 * dispose also uses it to decide whether there is anything to release.
	 */
	private Boolean initBillinged = false;
	private FREContext androidBUILD;

	@Override
	public void dispose() {
		Log.i("3war.game", "dispose");
		// billing objects only exist once initBilling has run
		if (initBillinged) {
			ResponseHandler.unregister(purchaseObserver);
			mBillingService.unbind();
		}
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		androidBUILD = this;
		// Keys are the names the AIR side calls, and each entry reads its arguments by position
		// from passedArgs.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("getDeviceType", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				Log.i("3war.game", "getDeviceType");
				// The model is prefixed with the platform, so a model X is reported as ANDROID_X.
				return FREObject.newObject("ANDROID_" + Build.MODEL);
			}
		});

		functionMap.put("getDeviceVersion", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				Log.i("3war.game", "getDeviceVersion");
				return FREObject.newObject(Build.VERSION.RELEASE);
			}
		});
		functionMap.put("getDeviceID", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				Log.i("3war.game", "getDeviceID");
				// Starts as the text "null" so the first segment stays "null" when the
				// SystemProperties lookup fails, because the catch below swallows every exception.
				String serialnum = "null";
				try {
					// SystemProperties is not public API, so it is reached by reflection; get(key,
					// default) gives back the default "null" when ro.serialno is unset.
					Class<?> c = Class.forName("android.os.SystemProperties");
					Method get = c.getMethod("get",
							String.class, String.class);
					serialnum = (String) (get.invoke(c, "ro.serialno", "null"));
				} catch (Exception e) {
				}
				context.getActivity().setRequestedOrientation(
						ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				TelephonyManager tm = (TelephonyManager) context.getActivity()
						.getSystemService(Context.TELEPHONY_SERVICE);
				// Concatenating with an empty string turns a null device id into the text "null"
				// instead of throwing.
				String tmDevice = "" + tm.getDeviceId();
				WifiManager wifi = (WifiManager) context.getActivity()
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				String macAddress = info.getMacAddress();
				// The result has the form serial_deviceId_mac, for example null_null_null when
				// none of the three values can be read.
				serialnum += "_" + tmDevice + "_" + macAddress;
				Log.d("3war.game", "serialnum=" + serialnum);
				return FREObject.newObject(serialnum);
			}
		});
		
		functionMap.put("getIMEI", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] args)
					throws Throwable {
				TelephonyManager tm = (TelephonyManager) context.getActivity()
						.getSystemService(Context.TELEPHONY_SERVICE);
				String imei = tm.getDeviceId();
				return FREObject.newObject(imei);
			}
		});
		
		functionMap.put("getPackageName", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] args)
					throws Throwable {
				String pn = context.getActivity().getPackageName();
				return FREObject.newObject(pn);
			}
		});
		
		functionMap.put("reportAppDriver", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				Log.i("3war.game", "reportAppDriver");
				// Only logs the call and answers with a null-wrapping object.
				return FREObject.newObject(null);
			}

		});

		functionMap.put("debugLog", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				// Needs at least one argument; with none, passedArgs[0] throws
				// ArrayIndexOutOfBoundsException.
				String log = passedArgs[0].getAsString();
				Log.i("3war.game", log);
				return FREObject.newObject(null);
			}
		});
		functionMap.put("getAppVersion", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				Log.i("3war.game", "getAppVersion");
				// Returned unchanged when the package lookup below throws NameNotFoundException,
				// whose stack trace is only printed.
				String versionName = "0.0.1";
				// 得到管理器
				Activity activity = context.getActivity();
				PackageManager manager = activity.getPackageManager();
				try {
					// 通过报名称和版本得到全部信息
					PackageInfo info = manager.getPackageInfo(
							activity.getPackageName(), 0);
					// 得到与程序版本一致值
					versionName = info.versionName;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				return FREObject.newObject(versionName);
			}
		});
		functionMap.put("getAppID", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				Log.i("3war.game", "getAppID");
				Activity activity = context.getActivity();
				PackageManager manager = activity.getPackageManager();
				ApplicationInfo appInfo = manager.getApplicationInfo(
						activity.getPackageName(),
						PackageManager.GET_META_DATA);
				// Needs the manifest to declare meta-data for this application, since metaData is
				// null otherwise and this call would throw.
				String appid = appInfo.metaData.getString("AppID");
				// A numeric manifest value is not stored as a string, so getString yields null and
				// the int read takes over: AppID declared as 12345 returns "12345", and a missing
				// key returns "0".
				if ("".equals(appid) || "null".equals(appid)
						|| appid == null)
					appid = Integer.valueOf(
							appInfo.metaData.getInt("AppID", 0)).toString();
				Log.i("3war.game", "getAppID:" + appid);
				return FREObject.newObject(appid);
			}
		});

		functionMap.put("fetchDeviceReferenceTokenWithAppID",
				new FunctionHelper() {
					@Override
					public FREObject invoke(FREContext context,
							FREObject[] passedArgs) throws Exception {
						Log.i("3war.game", "fetchDeviceReferenceTokenWithAppID");
						String referenceKey = passedArgs[0].getAsString();
						int advertisingId = passedArgs[1].getAsInt();
						return FREObject.newObject(null);
					}
				});
		// Reads the MAC of the current Wi-Fi connection info.
		functionMap.put("getMac", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				Log.i("3war.game", "getMac");
				WifiManager wifi = (WifiManager) context.getActivity()
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				return FREObject.newObject(info.getMacAddress());
			}
		});

		// Returns the same Wi-Fi MAC value as getMac.
		functionMap.put("getGUID", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				Log.i("3war.game", "getGUID");
				WifiManager wifi = (WifiManager) context.getActivity()
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				return FREObject.newObject(info.getMacAddress());
			}
		});
		functionMap.put("checkBillingSupported", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				// Billing is set up lazily on the first billing call, so checkBillingSupported,
				// startPayment and finish each make sure mBillingService exists before they use
				// it.
				if (!initBillinged)
					initBilling(context);
				// Only the in-app item type is checked, and the service's answer is wrapped as is.
				String itemType = "inapp";
				return FREObject.newObject(mBillingService
						.checkBillingSupported(itemType));
			}

		});
		functionMap.put("startPayment", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				if (!initBillinged)
					initBilling(context);
				String itemId = passedArgs[0].getAsString();
				String itemType = "inapp";
				// Every purchase request is sent with an empty developer payload.
				String developerPayload = "";
				Log.i("3war.game", "startPayment :" + itemId);
				return FREObject.newObject(mBillingService.requestPurchase(
						itemId, itemType, developerPayload));
			}
		});

		functionMap.put("finish", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				if (!initBillinged)
					initBilling(context);
				// Expects the notification id as argument 0 and a start id as argument 1; the
				// single id goes into a one-element array because finishTransaction takes an array
				// of ids.
				String id = passedArgs[0].getAsString();
				int startId = passedArgs[1].getAsInt();
				String notifyIds[] = { id };
				Log.i("3war.game", "finish :" + id);
				return FREObject.newObject(mBillingService.finishTransaction(
						startId, notifyIds));
			}
		});

		functionMap.put("getConnectType", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				ConnectivityManager connectivityManager = (ConnectivityManager) context
						.getActivity().getSystemService(
								Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetInfo = connectivityManager
						.getActiveNetworkInfo();
				String connectType;
				// A missing or disconnected active network gives "NO Network"; otherwise the type
				// is matched in the order WIFI, WIMAX, MOBILE, HIPRI, and any other type is
				// reported as UNKNOWN.
				if (activeNetInfo != null && activeNetInfo.isConnected()) {
					if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
						connectType = "WIFI";
					} else if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIMAX) {
						connectType = "WIMAX";
					} else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
						connectType = "MOBILE";
					} else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE_HIPRI) {
						connectType = "HIPRI";
					} else {
						connectType = "UNKNOWN";
					}
				} else {
					connectType = "NO Network";
				}
				return FREObject.newObject(connectType);
			}
		});
		functionMap.put("getIsJailBroken", new FunctionHelper() {
			@Override
			public FREObject invoke(FREContext context, FREObject[] passedArgs) throws Exception {
				// Always reports false; no check is made on this platform.
				return FREObject.newObject(false);
			}
		});

		return functionMap;
	}

	private void initBilling(FREContext context) {
		if (!initBillinged) {
			// new Handler() binds to the Looper of the calling thread, so the observer posts its
			// callbacks to whichever thread first triggers billing setup.
			purchaseObserver = new MPurchaseObserver(context,
					new Handler());
			mBillingService = new BillingService();
			mBillingService.setContext(context.getActivity());
			
	        ResponseHandler.register(purchaseObserver);
	        // Set only after registration succeeds, so an exception in any step above leaves the
	        // flag false and the next billing call runs setup again.
	        initBillinged = true;
        }

	}

}
