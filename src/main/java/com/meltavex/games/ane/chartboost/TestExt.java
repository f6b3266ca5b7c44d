/*
 * Quick check that ignores its arguments and returns ok as a native string. If that string object
 * cannot be created on the current thread, the error is printed and null is returned.
 */
package com.meltavex.games.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class TestExt implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
    	String result;
    	try {
			result=Constants.OK;
		} catch (Exception e) {
			result=Util.exceptionToString(e);
		}
		FREObject obj = null;
		try {
			obj = FREObject.newObject(result);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return obj;
	}
	
}
