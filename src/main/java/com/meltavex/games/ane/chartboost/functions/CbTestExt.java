/*
 * Returns the fixed string "TEST", ignoring its context and arguments, and has no side effects.
 */
package com.meltavex.games.ane.chartboost.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.meltavex.games.ane.chartboost.IFunExt;

public class CbTestExt implements IFunExt {

	@Override
	public String excute(FREContext context, FREObject[] args) {
		return "TEST";
	}

}
