/*
 * Builds IFunExt handlers by reflection from a fully qualified class name; main runs this on
 * CbCreateExt as a quick check.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.meltavex.games.ane.chartboost.IFunExt;

public class FunFactory {
	// instantiates the IFunExt class with the given name, null on failure
	public static IFunExt createFun(String nameSpace){
		
		IFunExt f = null;
		try {
			// The class needs an accessible no-argument constructor; a missing class, or one that
			// can't be created, prints its stack trace and yields null.
			f = (IFunExt)Class.forName(nameSpace).newInstance();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return f;
	}
	
	
	public static void main(String[] args) {
		IFunExt fun = FunFactory.createFun("com.meltavex.games.ane.chartboost.functions.CbCreateExt");
		System.err.println(fun==null);
		// With null args, CbCreateExt's excute catches the resulting exception and returns its
		// text instead of "ok".
		System.err.println(fun.excute(null,null));
	}
}
