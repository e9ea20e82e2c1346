/*
 * Checks how PersonSearchRequestParser classifies a FindPersonRequest by which of its eight fields
 * are set, and how its facade turns the request into SearchCriteria. The request helper fills the
 * fields by position, so each assertion shows at a glance which fields are present. findSearchType
 * is expected to give a code from 1 to 9 for an accepted mix and -1 for anything else. getFacade
 * is expected to trim text, drop values that do not parse and default the SSN search type to 0.
 */
package gov.va.vba.viers.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.va.vba.viers.vo.FindPersonRequest;
import gov.va.vba.viers.vo.SearchCriteria;

import org.junit.Test;

public class PersonSearchRequestParserTest {

	/** Fields in the order ssn, first, last, middle, dob, participant id, edipi, file number. */
	public static FindPersonRequest request(String... v) {
		// The arguments go in by position, so fewer than eight throws
		// ArrayIndexOutOfBoundsException and any extras are ignored; a null is passed straight to
		// its setter.
		FindPersonRequest r = new FindPersonRequest();
		r.setSSN(v[0]);
		r.setFirstName(v[1]);
		r.setLastName(v[2]);
		r.setMiddleName(v[3]);
		r.setDateOfBirth(v[4]);
		r.setParticipantID(v[5]);
		r.setEdipn(v[6]);
		r.setFileNumber(v[7]);
		return r;
	}

	@Test
	public void findSearchTypeTellsEachSupportedCombination() {
		// Each row below sets only the fields of one combination, so a change to the parser's
		// rules breaks exactly the row for that combination.
		String s = "100000001", f = "JOHN", l = "SAMPLE", m = "QUINCY", d = "03/15/1950";
		assertEquals(1, PersonSearchRequestParser.findSearchType(request(s, null, null, null, null, null, null, null)));
		assertEquals(2, PersonSearchRequestParser.findSearchType(request(s, null, null, null, d, null, null, null)));
		assertEquals(3, PersonSearchRequestParser.findSearchType(request(s, null, l, null, null, null, null, null)));
		assertEquals(4, PersonSearchRequestParser.findSearchType(request(null, null, l, null, d, null, null, null)));
		assertEquals(5, PersonSearchRequestParser.findSearchType(request(null, f, l, null, d, null, null, null)));
		assertEquals(6, PersonSearchRequestParser.findSearchType(request(null, f, l, m, null, null, null, null)));
		assertEquals(7, PersonSearchRequestParser.findSearchType(request(null, null, null, null, null, "600000001", null, null)));
		assertEquals(8, PersonSearchRequestParser.findSearchType(request(null, null, null, null, null, null, "1000000001", null)));
		assertEquals(9, PersonSearchRequestParser.findSearchType(request(null, null, null, null, null, null, null, "310000001")));
		// a mix no search supports, and an empty date that still counts as given
		assertEquals(-1, PersonSearchRequestParser.findSearchType(request(s, null, null, null, null, null, "1000000001", null)));
		// Because the empty date counts as given, it joins the file number in a mix that no type
		// accepts, and the result is -1 rather than 9.
		assertEquals(-1, PersonSearchRequestParser.findSearchType(request(null, null, null, null, "", null, null, "310000001")));
	}

	@Test
	public void getFacadeTrimsValuesAndDropsUnparseableOnes() {
		// Each odd input tests one conversion rule: spaces around the SSN, a month without its
		// leading zero, and participant id and EDIPI text that is not numeric.
		FindPersonRequest r = request(" 100000001 ", null, "SAMPLE", null, "3/15/1950", "x1", "abc", null);
		SearchCriteria c = PersonSearchRequestParser.getFacade(r).getSearchCriteria();
		assertEquals("100000001", c.getSsn());
		assertEquals("SAMPLE", c.getLastName());
		// The date is expected to come back null rather than parsed, so the single-digit month is
		// treated as unparseable.
		assertNull(c.getDateOfBirth());
		assertNull(c.getDodEdiPnId());
		assertNull(c.getPtcpntId());
		// The request sets no SSN search type, yet the criteria are expected to carry 0.
		assertEquals(Integer.valueOf(0), c.getSocialSecurityNumberSrchTyp());
		// A numeric EDIPI does become a Long, which shows the null above comes from the text abc
		// and not from the field being ignored.
		assertEquals(Long.valueOf(1000000001L), PersonSearchRequestParser
				.getFacade(request(null, null, null, null, null, null, "1000000001", null)).getSearchCriteria().getDodEdiPnId());
	}
}
