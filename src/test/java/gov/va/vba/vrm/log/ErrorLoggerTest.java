/*
 * Checks that ErrorLogger writes each exception to vrm_error0.log under user.home and returns an
 * id that starts with weblogic.Name and a number, with logErrorWithMessage adding
 * ErrorLogger.message at the end. The finally block puts both properties back for later tests.
 */
package gov.va.vba.vrm.log;

import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.junit.Test;

public class ErrorLoggerTest {

	@Test
	public void logsToTheHomeFolderAndReturnsTheErrorId() throws Exception {
		Path home = Files.createTempDirectory("home");
		String userHome = System.getProperty("user.home");
		System.setProperty("user.home", home.toString());
		System.setProperty("weblogic.Name", "server1");
		try {
			String id = ErrorLogger.logError(new IllegalStateException("first failure"));
			assertTrue(id, id.matches("server1:-?\\d+:.+"));
			String withMessage = ErrorLogger.logErrorWithMessage(new IllegalStateException("second failure"));
			assertTrue(withMessage, withMessage.matches("server1:-?\\d+:.+:" + ErrorLogger.message));

			// a garbage collection between errors leaves the next one in the same file
			WeakReference<Logger> logger = new WeakReference<Logger>(Logger.getLogger("gov.va.vba.vrm.log"));
			// The loop tries up to ten times to let the logger be garbage collected, so the third
			// error may go through a fresh logger; the same file must still hold it.
			for (int i = 0; i < 10 && logger.get() != null; i++) {
				System.gc();
				Thread.sleep(10);
			}
			ErrorLogger.logError(new IllegalStateException("third failure"));

			String log = new String(Files.readAllBytes(home.resolve("vrm_error0.log")), StandardCharsets.UTF_8);
			assertTrue(log.contains(id) && log.contains("first failure") && log.contains("second failure"));
			assertTrue(log.contains("third failure"));
		} finally {
			System.setProperty("user.home", userHome);
			System.clearProperty("weblogic.Name");
		}
	}
}
