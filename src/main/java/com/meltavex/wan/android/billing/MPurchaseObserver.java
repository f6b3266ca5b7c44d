package com.meltavex.wan.android.billing;

import android.os.Handler;

import com.adobe.fre.FREContext;

/**
 * Sends the store's answers to ActionScript as status events, each under the name of the function
 * that asked: checkBillingSupported (true or false), startPayment (item,responseCode and, when
 * paid, ,notificationId) and finish (responseCode).
 */
public class MPurchaseObserver extends PurchaseObserver {
	private final FREContext context;

	public MPurchaseObserver(FREContext context, Handler handler) {
		super(handler);
		this.context = context;
	}

	@Override
	public void onBillingSupported(boolean supported) {
		context.dispatchStatusEventAsync("checkBillingSupported", String.valueOf(supported));
	}

	@Override
	public void onPurchaseResponse(String itemId, int responseCode, String notificationId) {
		String level = itemId + "," + responseCode;
		if (notificationId != null)
			level += "," + notificationId;
		context.dispatchStatusEventAsync("startPayment", level);
	}

	@Override
	public void onConfirmResponse(int responseCode) {
		context.dispatchStatusEventAsync("finish", String.valueOf(responseCode));
	}
}
