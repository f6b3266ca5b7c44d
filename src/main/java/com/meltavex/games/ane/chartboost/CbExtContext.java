/*
 * Context for the Chartboost extension that maps twelve native function names, each equal to its
 * class's simple name, to new instances. Three are in this package: ChartboostExt dispatches by an
 * operation string, CreateExt does setup in one call, and TestExt only returns ok. The other nine
 * come from the functions package. A new map of new instances is built on every getFunctions call,
 * so no function object is shared between maps.
 */
package com.meltavex.games.ane.chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.meltavex.games.ane.chartboost.functions.BackPressedFunction;
import com.meltavex.games.ane.chartboost.functions.CacheInterstitialFunction;
import com.meltavex.games.ane.chartboost.functions.CreateFunction;
import com.meltavex.games.ane.chartboost.functions.DestroyFunction;
import com.meltavex.games.ane.chartboost.functions.HasCachedInterstitialFunction;
import com.meltavex.games.ane.chartboost.functions.ShowInterstitialFunction;
import com.meltavex.games.ane.chartboost.functions.StartFunction;
import com.meltavex.games.ane.chartboost.functions.StartSessionFunction;
import com.meltavex.games.ane.chartboost.functions.StopFunction;

import java.util.HashMap;
import java.util.Map;

public class CbExtContext extends FREContext {

	/**
	 * 扩展名称
	 */
	private String extName;

	public CbExtContext(String extName) {
		this.extName = extName;
	}

	@Override
	public void dispose() {
		System.err.println("dispose");
	}

	/**
	 * 存放所有函数
	 */
	@Override
	public Map<String, FREFunction> getFunctions() {
		// extName is used only in this log line.
		System.err.println(extName + ":getFunctions");
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("ChartboostExt", new ChartboostExt());
		functionMap.put("TestExt", new TestExt());
		functionMap.put("CreateExt", new CreateExt());
		functionMap.put("CreateFunction", new CreateFunction());
		functionMap.put("StartSessionFunction", new StartSessionFunction());
		functionMap.put("StartFunction", new StartFunction());
		functionMap.put("StopFunction", new StopFunction());
		functionMap.put("DestroyFunction", new DestroyFunction());
		functionMap.put("BackPressedFunction", new BackPressedFunction());
		functionMap.put("CacheInterstitialFunction", new CacheInterstitialFunction());
		functionMap.put("ShowInterstitialFunction", new ShowInterstitialFunction());
		functionMap.put("HasCachedInterstitialFunction", new HasCachedInterstitialFunction());
		return functionMap;
	}
}
