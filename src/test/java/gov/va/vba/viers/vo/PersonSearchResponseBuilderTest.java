/*
 * Exercises PersonSearchResponseBuilder, which filters CORP and BIRLS rows against search criteria
 * by search type, decides whether a result list holds only blank rows, and turns rows into the
 * ReturnedPersons of a FindPersonResponse. The helpers fill only the name and birth-date fields
 * that the filters compare, so each test controls exactly what can match.
 */
package gov.va.vba.viers.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gov.va.vba.viers.util.ErrorCodes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class PersonSearchResponseBuilderTest {

	private static Date date(String text) throws Exception {
		// Parsing to the minute in the default time zone lets a test put two times on the same day
		// or on either side of midnight.
		return new SimpleDateFormat("MM/dd/yyyy HH:mm").parse(text);
	}

	/**
	 * The helper is generic over CommonData, so one method fills both CORPData and BIRLSData and
	 * returns the concrete type the typed lists need.
	 */
	private static <T extends CommonData> T person(T data, String first, String middle, String last, Date dob) {
		data.setFirstName(first);
		data.setMiddleName(middle);
		data.setLastName(last);
		data.setDateOfBirth(dob);
		return data;
	}

	private static SearchCriteria criteria(String middle, String last, Date dob) {
		SearchCriteria c = new SearchCriteria();
		c.setMiddleName(middle);
		c.setLastName(last);
		c.setDateOfBirth(dob);
		return c;
	}

	@Test
	public void corpFilterMatchesDateOfBirthByDayAndLastNameWithoutCase() throws Exception {
		// This row is born at 23:59 while the criteria say 08:00 on the same day, and its last
		// name differs only in letter case, so it should match. The next row is one minute later,
		// on the following day, and should not.
		CORPData match = person(new CORPData(), "JOHN", null, "Sample", date("03/15/1950 23:59"));
		CORPData other = person(new CORPData(), "MARY", null, "DOE", date("03/16/1950 00:00"));
		CORPData blank = new CORPData();
		List<CORPData> rows = Arrays.asList(match, other, blank);
		SearchCriteria c = criteria(null, "SAMPLE", date("03/15/1950 08:00"));

		// Types 2 and 3 both keep only the row whose day and last name match regardless of case,
		// and the blank row is dropped as well.
		assertEquals(Arrays.asList(match), PersonSearchResponseBuilder.filterCORPDataBySearchType(rows, c, 2));
		assertEquals(Arrays.asList(match), PersonSearchResponseBuilder.filterCORPDataBySearchType(rows, c, 3));
		// a missing criteria date drops every row; other types only drop blank rows
		assertTrue(PersonSearchResponseBuilder.filterCORPDataBySearchType(rows, criteria(null, null, null), 5).isEmpty());
		// Type 4 is expected to keep both named rows even though they differ in day and last name;
		// only the blank row is dropped.
		assertEquals(Arrays.asList(match, other), PersonSearchResponseBuilder.filterCORPDataBySearchType(rows, c, 4));
	}

	@Test
	public void birlsFilterMatchesMiddleNameForTypeSixOnly() throws Exception {
		BIRLSData quincy = person(new BIRLSData(), "JOHN", "Quincy", "SAMPLE", null);
		BIRLSData lee = person(new BIRLSData(), "JOHN", "LEE", "SAMPLE", null);
		List<BIRLSData> rows = Arrays.asList(quincy, lee);
		SearchCriteria c = criteria("QUINCY", "SAMPLE", null);

		// Type 6 keeps only the row whose middle name matches regardless of case, and type 3 keeps
		// both rows. Type 2 returns nothing because neither the rows nor the criteria have a date
		// of birth.
		assertEquals(Arrays.asList(quincy), PersonSearchResponseBuilder.filterBIRLSDataBySearchType(rows, c, 6));
		assertEquals(rows, PersonSearchResponseBuilder.filterBIRLSDataBySearchType(rows, c, 3));
		assertTrue(PersonSearchResponseBuilder.filterBIRLSDataBySearchType(rows, c, 2).isEmpty());
	}

	@Test
	public void blankRowsCountAsEmptyButAParticipantIdOrBirthDateDoesNot() throws Exception {
		// A BIRLS row with only an SSN still counts as empty and so does a null list, but setting
		// a participant id or a date of birth makes a row count as filled.
		CORPData corp = new CORPData();
		BIRLSData birls = new BIRLSData();
		birls.setSsn("100000001");
		assertTrue(PersonSearchResponseBuilder.isCorpsDataEmpty(Arrays.asList(corp)));
		assertTrue(PersonSearchResponseBuilder.isBirlsDataEmpty(Arrays.asList(birls)));
		assertTrue(PersonSearchResponseBuilder.isBirlsDataEmpty(null));
		corp.setPtcPntId(600000001L);
		birls.setDateOfBirth(date("03/15/1950 00:00"));
		assertFalse(PersonSearchResponseBuilder.isCorpsDataEmpty(Arrays.asList(corp)));
		assertFalse(PersonSearchResponseBuilder.isBirlsDataEmpty(Arrays.asList(birls)));
	}

	@Test
	public void recordsFallBackToTheCallersKeys() {
		// The request supplies the SSN and the file number that records fall back to when a row
		// lacks them.
		FindPersonRequest request = new FindPersonRequest();
		request.setSSN("100000001");
		request.setFileNumber("310000001");
		FindPersonResponse response = new FindPersonResponse();
		CORPData corp = person(new CORPData(), "john", null, "sample", null);
		BIRLSData birls = person(new BIRLSData(), "john", null, "sample", null);

		// The blank second CORP row is expected to be skipped, which leaves one record, and names
		// come out in upper case.
		PersonSearchResponseBuilder.addCORPResultsToResponse(Arrays.asList(corp, new CORPData()), request, response);
		PersonSearchResponseBuilder.addBIRLSResultsToResponse(new ArrayList<BIRLSData>(Arrays.asList(birls)), request, response);

		ReturnedPersons corpResult = response.getReturnedPersons().get(0);
		assertEquals("CORP", corpResult.getSourceSystemName());
		assertEquals(1, corpResult.getPersonRecords().size());
		PersonRecord record = corpResult.getPersonRecords().get(0);
		assertEquals("JOHN", record.getFirstName());
		assertEquals("100000001", record.getSSN());
		// The CORP key value stays null, so a missing participant id is not filled in from the
		// request, even though the SSN above is.
		assertNull(((PersonKey) record.getPersonIdentifier().getPersonKeys().get(0)).getValue());
		PersonKey birlsKey = (PersonKey) response.getReturnedPersons().get(1).getPersonRecords().get(0)
				.getPersonIdentifier().getPersonKeys().get(0);
		// BIRLS results were added second, so they sit at index 1, and their key falls back to the
		// request's file number under the type FILE_NUMBER.
		assertEquals("FILE_NUMBER", birlsKey.getKeyType());
		assertEquals("310000001", birlsKey.getValue());
	}

	@Test
	public void corpRowsThatCannotBeConvertedAreReportedAsAnError() {
		FindPersonResponse response = new FindPersonResponse();
		// A null row cannot be converted; instead of throwing, the builder is expected to report
		// CORP with APPLICATION_ERROR and no records.
		PersonSearchResponseBuilder.addCORPResultsToResponse(Arrays.asList((CORPData) null), new FindPersonRequest(), response);
		assertEquals("CORP", response.getReturnedPersons().get(0).getSourceSystemName());
		assertEquals(ErrorCodes.APPLICATION_ERROR, response.getReturnedPersons().get(0).getSourceSystemSearchStatus());
		assertTrue(response.getReturnedPersons().get(0).getPersonRecords().isEmpty());
	}
}
