/*
 * Gives the AIR runtime a single native function, Open, and only writes a line to standard error
 * on dispose.
 */
package air.com.renren.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class PlayHavenContext extends FREContext {

	@Override
	public void dispose() {
		System.err.println("dispose");
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		// "Open" is the name ActionScript passes to reach this function.
		functionMap.put("Open", new Open());
		return functionMap;
	}
}
