/*
 * Runs two command-line mains with a standard stream captured and checks the text: GetVersionCode
 * prints the app version, and FunFactory's main writes false and then a NullPointerException to
 * standard error.
 */
package air.com.huayugame.csj.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meltavex.games.ane.chartboost.functions.FunFactory;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ProgramsTest {

	@Test
	public void getVersionCodePrintsTheVersion() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		System.setOut(new PrintStream(out));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			// Restored in finally, so a main that throws does not leave later tests writing into
			// the buffer.
			System.setOut(saved);
		}
		assertEquals("1.2.0", out.toString().trim());
	}

	@Test
	public void funFactoryResolvesCbCreateExt() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream saved = System.err;
		System.setErr(new PrintStream(err));
		try {
			FunFactory.main(new String[0]);
		} finally {
			System.setErr(saved);
		}
		assertTrue(err.toString().startsWith("false" + System.lineSeparator() + "java.lang.NullPointerException"));
	}
}
