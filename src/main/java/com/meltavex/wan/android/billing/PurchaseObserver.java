package com.meltavex.wan.android.billing;

import android.os.Handler;

/**
 * Receives the store's answers from ResponseHandler; its callbacks run on the Handler that it was
 * given.
 */
public abstract class PurchaseObserver {
	private final Handler mHandler;

	public PurchaseObserver(Handler handler) {
		mHandler = handler;
	}

	public abstract void onBillingSupported(boolean supported);

	/** notificationId is null unless the purchase was paid. */
	public abstract void onPurchaseResponse(String itemId, int responseCode, String notificationId);

	public abstract void onConfirmResponse(int responseCode);

	void post(Runnable callback) {
		mHandler.post(callback);
	}
}
