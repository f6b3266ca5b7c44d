/*
 * Loads PlayHavenExtension through AirStart and checks that Open returns null, and that it logs a
 * PlayHaven open request only when it is given both a token and a secret.
 */
package air.com.renren.ane;

import static com.meltavex.AirStart.call;
import static org.junit.Assert.assertEquals;

import com.adobe.fre.FREContext;
import com.meltavex.AirStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayHavenExtensionTest {

	@Test
	public void openSendsTheRequestForItsToken() throws Exception {
		FREContext context = AirStart.open(AirStart.load("air.com.renren.ane.PlayHavenExtension"));
		assertEquals("null", call(context, "Open", "token1"));
		// With a token alone, nothing reaches the PlayHaven log tag.
		assertEquals(0, ShadowLog.getLogsForTag("PlayHaven").size());
		assertEquals("null", call(context, "Open", "token1", "secret1"));
		// The logged package is the one that Robolectric's application reports.
		assertEquals("open request sent for token token1 by air.com.huayugame.csj.android",
				ShadowLog.getLogsForTag("PlayHaven").get(0).msg);
	}
}
