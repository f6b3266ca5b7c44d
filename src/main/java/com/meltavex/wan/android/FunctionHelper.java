package com.meltavex.wan.android;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * An FREFunction whose work is done in invoke; whatever invoke throws is logged and the caller
 * gets null.
 */
public abstract class FunctionHelper implements FREFunction {

	public abstract FREObject invoke(FREContext context, FREObject[] args) throws Throwable;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			return invoke(context, args);
		} catch (Throwable e) {
			Log.e("3war.game", "function failed", e);
			return null;
		}
	}
}
