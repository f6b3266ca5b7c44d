/*
 * Keeps one process-wide purchase observer and turns each store reply into a callback on it.
 * BillingService calls response after each request it sends; the method and item come from the
 * request, and the code and notification id come from the reply.
 */
package com.meltavex.wan.android.billing;

import android.os.Bundle;

/**
 * Hands the store's answers to the registered purchase observer.
 */
public class ResponseHandler {
	private static final int RESULT_OK = 0;

	private static PurchaseObserver sPurchaseObserver;

	public static synchronized void register(PurchaseObserver observer) {
		sPurchaseObserver = observer;
	}

	public static synchronized void unregister(PurchaseObserver observer) {
		// Only the observer now registered is cleared, so an older observer unregistering late
		// leaves a newer one in place.
		if (sPurchaseObserver == observer)
			sPurchaseObserver = null;
	}

	static synchronized void response(Bundle request, Bundle response) {
		final PurchaseObserver observer = sPurchaseObserver;
		// With no observer registered, the reply is dropped.
		if (observer == null)
			return;
		final int code = response.getInt("RESPONSE_CODE");
		final String method = request.getString("BILLING_REQUEST");
		final String itemId = request.getString("ITEM_ID");
		final String notificationId = response.getString("NOTIFICATION_ID");
		// The values are read here and the callback runs later on the observer's Handler.
		observer.post(() -> {
			if ("CHECK_BILLING_SUPPORTED".equals(method))
				observer.onBillingSupported(code == RESULT_OK);
			else if ("REQUEST_PURCHASE".equals(method))
				observer.onPurchaseResponse(itemId, code, notificationId);
			else
				observer.onConfirmResponse(code);
		});
	}
}
