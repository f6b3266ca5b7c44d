package com.android.vending.billing;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the store's in-app billing service (the store is not rebuilt): billing is
 * supported, a purchase is not paid (the user cancelled), and a confirmation is OK only for
 * notification ids that it issued. Only a test's own call of payNextPurchase makes the next
 * purchase paid, with a new notification id.
 */
public class MarketBillingService extends IMarketBillingService.Stub {
	public static final int RESULT_OK = 0;
	public static final int RESULT_USER_CANCELED = 1;
	public static final int RESULT_DEVELOPER_ERROR = 5;

	private final Set<String> issuedNotifyIds = new HashSet<String>();
	private boolean payNext;
	private int lastNotifyId;

	public void payNextPurchase() {
		payNext = true;
	}

	@Override
	public synchronized Bundle sendBillingRequest(Bundle request) {
		Bundle response = new Bundle();
		int code = RESULT_OK;
		String method = request.getString("BILLING_REQUEST");
		if ("REQUEST_PURCHASE".equals(method)) {
			if (payNext) {
				String notifyId = "notify-" + ++lastNotifyId;
				issuedNotifyIds.add(notifyId);
				response.putString("NOTIFICATION_ID", notifyId);
				payNext = false;
			} else {
				code = RESULT_USER_CANCELED;
			}
		} else if ("CONFIRM_NOTIFICATIONS".equals(method)) {
			List<String> ids = Arrays.asList(request.getStringArray("NOTIFY_IDS"));
			if (issuedNotifyIds.containsAll(ids))
				issuedNotifyIds.removeAll(ids);
			else
				code = RESULT_DEVELOPER_ERROR;
		}
		response.putInt("RESPONSE_CODE", code);
		return response;
	}
}
