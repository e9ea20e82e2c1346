package gov.va.vba.viers.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class CommonDateUtilsTest {

	private final CommonDateUtils utils = new CommonDateUtils();

	private static String day(Object date) {
		return new SimpleDateFormat("yyyy-MM-dd").format((Date) date);
	}

	@Test
	public void convertsCalendarsAndDates() throws Exception {
		assertEquals("1950-03-15", day(utils.convert(DatatypeFactory.newInstance().newXMLGregorianCalendar("1950-03-15"))));
		assertEquals("03/15/1950", utils.convert(new SimpleDateFormat("yyyy-MM-dd").parse("1950-03-15")));
		assertNull(utils.convert(null));
	}

	@Test
	public void parsesEachTextForm() {
		assertEquals("1950-03-15", day(utils.convert("19500315")));
		assertEquals("1950-03-15", day(utils.convert(" 03/15/1950 ")));
		assertEquals("1950-03-15", day(utils.convert("03-15-1950")));
		// a two-digit year is never placed in the future
		assertEquals("1950-03-01", day(utils.convert("03/50")));
		assertEquals("1950-03-01", day(utils.convert("03-50")));
		assertEquals("2001-03-01", day(utils.convert("03/01")));
		assertNull(utils.convert("1/2/3/4"));
		assertNull(utils.convert("not a date"));
		assertNull(utils.convert(""));
	}
}
