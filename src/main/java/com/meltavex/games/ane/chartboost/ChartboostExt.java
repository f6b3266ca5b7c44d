/*
 * Dispatcher that takes an operation name from the first argument, asks FunFactory for a matching
 * IFunExt, and runs it with the full argument array. It returns that operation's string. An
 * unknown name yields an error string, and any exception is returned as its stack trace text.
 */
package com.meltavex.games.ane.chartboost;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.meltavex.games.ane.chartboost.functions.FunFactory;

public class ChartboostExt implements FREFunction {
	private String tag="ChartboostExt:";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
    	String result;
    	try {
    		String opt=args[0].getAsString();
    		Log.i(tag, "opt:"+opt);
    		IFunExt ext=FunFactory.createFun(opt);
    		if(ext!=null){
    			// The whole array is passed on, so args[0] is still the operation name inside the
    			// operation.
    			result=ext.excute(context, args);
    		}else{
    			// For the name foo this gives " ERROR:not find ext class:foo", with a leading
    			// space.
    			result=" ERROR:not find ext class:"+opt;
    		}
			Log.i(tag,"excute result:"+ result);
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
