/*
 * Context that exposes three native functions under fixed names: FacebookInit, FBSDKExtFunction
 * and TestFunction, the last backed by TestExt. Each getFunctions call logs the extension name and
 * builds a fresh map of new instances.
 */
package com.meltavex.games;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.meltavex.games.ane.chartboost.TestExt;

import java.util.HashMap;
import java.util.Map;

public class FBSDKExtContext extends FREContext {

	/**
	 * 扩展名称
	 */
	private String extName;

	public FBSDKExtContext(String extName) {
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
		System.err.println(extName + ":getFunctions");
		// The keys are the names the script calls by, and TestFunction differs from its class
		// name.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("FacebookInit", new FacebookInit());
		functionMap.put("FBSDKExtFunction", new FBSDKExtFunction());
		functionMap.put("TestFunction", new TestExt());
		return functionMap;
	}
}
