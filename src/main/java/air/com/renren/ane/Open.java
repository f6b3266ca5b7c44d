/*
 * Native function that stores the calling context, copies a token and secret from the first two
 * string arguments into PlayHaven's static config, then sends an open request bound to the
 * context's activity. Any exception is printed, and the call returns null in every case.
 */
package air.com.renren.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.playhaven.src.common.PHConfig;
import com.playhaven.src.publishersdk.open.PHPublisherOpenRequest;

public class Open implements FREFunction {
	/**
	 * Overwritten on each call with the latest caller's context.
	 */
	public static FREContext context;
	@Override
	public FREObject call(FREContext freContext, FREObject[] params) {
		try {
			context=freContext;
			String token=params[0].getAsString();
			String secret=params[1].getAsString();
			
			PHConfig.token=token;
			PHConfig.secret=secret;
			
			PHPublisherOpenRequest phor=new PHPublisherOpenRequest(freContext.getActivity());
			phor.send();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
