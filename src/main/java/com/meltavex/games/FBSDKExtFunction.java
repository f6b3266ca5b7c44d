/*
 * Test routine that shows a dialog with the active test session, or a note that it is null. It
 * then publishes an install for the app id in the first argument and shows a last dialog with
 * isOK. On success it returns OK; if any step throws, it returns the placeholder string, or null
 * if that too failed.
 */
package com.meltavex.games;

import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.facebook.Settings;
import com.facebook.TestSession;

/**
 * 推送激活事件
 */
public class FBSDKExtFunction implements FREFunction {
	/**
	 * Reset to false at the start of each call and shown in the final dialog.
	 */
	public static boolean isOK=false;
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
    	FREObject result = null;
    	try {
			// Placeholder return value kept if a later step throws.
			result=FREObject.newObject("test action session.");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		String msg="OK";
		try {
			isOK=false;
			if(TestSession.getActiveSession()!=null){
				new AlertDialog.Builder(context.getActivity()).setTitle(
						"test2").setMessage(TestSession.getActiveSession().toString())
						.setPositiveButton("确定",  null)
						.show();
			}else{
				new AlertDialog.Builder(context.getActivity()).setTitle(
				"test3").setMessage("actionsession is null")
				.setPositiveButton("确定",  null)
				.show();
			}
			Settings.publishInstallAsync(context.getActivity().getApplicationContext(),args[0].getAsString());
			new AlertDialog.Builder(context.getActivity()).setTitle(
			"test4").setMessage("result:"+isOK)
			.setPositiveButton("确定",  null)
			.show();
			// Only reached when all three dialogs and the publish call succeed.
			result=FREObject.newObject(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	public static void main(String[] args) {
	}
}
