/*
 * Contract for operations run by ChartboostExt; the returned string becomes the script's result.
 */
package com.meltavex.games.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

public interface IFunExt {
	public String excute(FREContext context,FREObject[] args);
}
