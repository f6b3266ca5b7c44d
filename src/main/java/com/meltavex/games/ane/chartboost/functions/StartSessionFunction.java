/*
 * Starts a Chartboost session from the app id and signature in the first two arguments, showing an
 * alert dialog at each step to trace progress. It touches the shared analytics object, then reads
 * the arguments. Next it fetches the shared Chartboost instance and calls onCreate with a new
 * CbDelegate. Finally it calls startSession and returns "ok".
 */
package com.meltavex.games.ane.chartboost.functions;

import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Analytics.CBAnalytics;
import com.chartboost.sdk.Chartboost;
import com.meltavex.games.ane.chartboost.CbDelegate;
import com.meltavex.games.ane.chartboost.CbExtension;
import com.meltavex.games.ane.chartboost.Util;

public class StartSessionFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// show() doesn't wait for the user, so these dialogs stack on screen while the method
		// keeps running.
		new AlertDialog.Builder(context.getActivity()).setTitle(
				"StartSessionFunction1").setMessage("Just a test.")
				.setPositiveButton("确定", null).show();
		// msg stays "ok" throughout, because no later step changes it.
		String msg = "ok";
		try {
			// The result is discarded, and a failure here is only shown in a dialog rather than
			// stopping the flow.
			CBAnalytics.sharedAnalytics();
		} catch (Exception e) {
			new AlertDialog.Builder(context.getActivity()).setTitle(
					Util.exceptionToString(e)).setMessage("Just a test.")
					.setPositiveButton("确定", null).show();
		}
		String appId;
		String appSignature;
		try {
			appId = args[0].getAsString();
			appSignature = args[1].getAsString();

			new AlertDialog.Builder(context.getActivity()).setTitle(
					"appId:" + appId + " appSignature" + appSignature).setMessage("Just a test.")
					.setPositiveButton("确定", null).show();
		} catch (Exception e) {
			CbExtension.log(e.getMessage());
			// Missing or unreadable arguments end the call here with the exception text, before
			// any Chartboost setup.
			return Util.handlerResult(Util.exceptionToString(e));
		}

		new AlertDialog.Builder(context.getActivity()).setTitle(
				"4444").setMessage("55555.")
				.setPositiveButton("确定", null).show();
		
		Chartboost cb=null;
		try{
			cb = Chartboost.sharedChartboost();
		}catch(Exception e)
		{
			new AlertDialog.Builder(context.getActivity()).setTitle(
					"66666").setMessage(
							Util.exceptionToString(e))
					.setPositiveButton("确定", null).show();
		}
		new AlertDialog.Builder(context.getActivity()).setTitle(
				"init cb").setMessage(
						"Just a test.")
				.setPositiveButton("确定", null).show();
		
		// The instance is first given the credentials and a fresh CbDelegate, and only after that
		// is the session started.
		cb.onCreate(context.getActivity(), appId,
				appSignature, new CbDelegate());
		
		cb.startSession();
		new AlertDialog.Builder(context.getActivity()).setTitle(
				"over").setMessage("Just a test.")
				.setPositiveButton("确定", null).show();
		
		return Util.handlerResult(msg);
	}
}
