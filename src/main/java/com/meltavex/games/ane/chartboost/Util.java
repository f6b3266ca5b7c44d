/*
 * Helpers for the Chartboost functions: one turns a throwable into text that can be returned to
 * the script, the other wraps a string in an FREObject.
 */
package com.meltavex.games.ane.chartboost;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * 工具类
 */
public class Util {

	/**
	 * 将异常堆栈转化为字符串的形式
	 * 
	 * @param e
	 *            要转化的异常对象
	 * @return 堆栈字符串
	 */
	public static String exceptionToString(Throwable e) {
		StackTraceElement[] ste = e.getStackTrace();

		StringBuilder sb = new StringBuilder();
		String name = e.getClass().getName();
		String message = e.getMessage();
		// An IllegalStateException with message x gives the first line
		// java.lang.IllegalStateException:x; with a null message only the class name appears.
		if (message != null)
			name += ":" + message;

		sb.append(name + "\n");

		// Each frame goes on its own line, so the text always ends with a newline.
		for (StackTraceElement s : ste) {
			sb.append(s.toString() + "\n");
		}

		return sb.toString();
	}

	/**
	 * 处理结果
	 * 
	 * @param msg
	 *            处理结果
	 * @return 返回FREObject对象
	 */
	public static FREObject handlerResult(String msg) {
		FREObject result = null;
		try {
			result = FREObject.newObject(msg);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
