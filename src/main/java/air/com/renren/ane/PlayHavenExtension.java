/*
 * Extension entry point that returns a new PlayHavenContext for each context request; initialize
 * and dispose do nothing.
 */
package air.com.renren.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class PlayHavenExtension implements FREExtension {
	
	
	@Override
	public FREContext createContext(String extId) {
		return new PlayHavenContext();
	}
	
	@Override
	public void dispose() {
	}
	
	@Override
	public void initialize() {
	}


}
