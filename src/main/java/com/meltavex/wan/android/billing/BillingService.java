package com.meltavex.wan.android.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IMarketBillingService;

import java.util.LinkedList;

/**
 * Sends in-app billing requests to the store's billing service, which it binds on first use. A
 * request made before the service is connected waits and goes out on connection; the store's
 * answers go to ResponseHandler.
 */
public class BillingService implements ServiceConnection {
	private static final String TAG = "BillingService";

	private Context mContext;
	private IMarketBillingService mService;
	private boolean mBound;
	private final LinkedList<Bundle> mPendingRequests = new LinkedList<Bundle>();

	public void setContext(Context context) {
		mContext = context;
	}

	/** Each of the three requests returns whether it was sent or queued. */
	public boolean checkBillingSupported(String itemType) {
		Bundle request = makeRequest("CHECK_BILLING_SUPPORTED");
		request.putString("ITEM_TYPE", itemType);
		return run(request);
	}

	public boolean requestPurchase(String productId, String itemType, String developerPayload) {
		Bundle request = makeRequest("REQUEST_PURCHASE");
		request.putString("ITEM_ID", productId);
		request.putString("ITEM_TYPE", itemType);
		request.putString("DEVELOPER_PAYLOAD", developerPayload);
		return run(request);
	}

	/** startId is the caller's own reference for the transaction; the store takes the ids alone. */
	public boolean finishTransaction(int startId, String[] notifyIds) {
		Bundle request = makeRequest("CONFIRM_NOTIFICATIONS");
		request.putStringArray("NOTIFY_IDS", notifyIds);
		Log.i(TAG, "finishTransaction " + startId);
		return run(request);
	}

	public void unbind() {
		if (mBound)
			mContext.unbindService(this);
		mBound = false;
		mService = null;
	}

	private Bundle makeRequest(String method) {
		Bundle request = new Bundle();
		request.putString("BILLING_REQUEST", method);
		request.putString("PACKAGE_NAME", mContext.getPackageName());
		return request;
	}

	private boolean run(Bundle request) {
		if (mService != null)
			return send(request);
		if (!mBound) {
			Intent intent = new Intent("com.android.vending.billing.MarketBillingService.BIND")
					.setPackage("com.android.vending");
			mBound = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
			if (!mBound) {
				Log.e(TAG, "could not bind to the billing service");
				return false;
			}
		}
		mPendingRequests.add(request);
		return true;
	}

	private boolean send(Bundle request) {
		try {
			ResponseHandler.response(request, mService.sendBillingRequest(request));
			return true;
		} catch (RemoteException e) {
			Log.e(TAG, "billing request failed", e);
			return false;
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		mService = IMarketBillingService.Stub.asInterface(service);
		while (!mPendingRequests.isEmpty())
			send(mPendingRequests.removeFirst());
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		mService = null;
	}
}
