/*
 * Checks that VIERSConstants.getProperty reads a key from its resource bundle and throws
 * MissingResourceException for a key the bundle lacks.
 */
package gov.va.vba.viers.util;

import static org.junit.Assert.assertEquals;

import java.util.MissingResourceException;

import org.junit.Test;

public class VIERSConstantsTest {

	@Test
	public void readsTheClientSettingsBundle() {
		assertEquals("http://localhost:8091/PersonWebService", VIERSConstants.getProperty("personWebService.url"));
	}

	@Test(expected = MissingResourceException.class)
	public void aMissingKeyThrows() {
		VIERSConstants.getProperty("no.such.key");
	}
}
