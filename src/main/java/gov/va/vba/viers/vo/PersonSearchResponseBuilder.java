/*
 * Turns per-source search rows into the FindPersonResponse. The filter methods first narrow raw
 * BIRLS or CORP rows to those matching the search type, and the is*Empty checks tell whether any
 * row carries content. The add*ResultsToResponse methods then convert rows to PersonRecords and
 * append one ReturnedPersons entry per source system. Each source has its own empty-row test,
 * repeated in the filter, emptiness and conversion methods, so changing it in one place leaves the
 * others out of step. Every method is static and keeps no state, but populateCorpFileNumber
 * changes the caller's first BIRLS row in place.
 */
package gov.va.vba.viers.vo;

import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_SSN_DOB;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_SSN_LNAME;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_LNAME_FNAME_DOB;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_LNAME_FNAME_MNAME;
import static gov.va.vba.viers.util.ViersUtil.isNull;

import gov.va.vba.viers.util.ErrorCodes;
import gov.va.vba.viers.util.ViersUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonSearchResponseBuilder {

	private static final Logger logger = LoggerFactory.getLogger("viers.ws.logger");	
	
	public static final String SERVICE_NAME = "PersonSearchService";

	/**
	 * Appends one VADIR entry with status SUCCESS, even when the row list is empty. Records go in
	 * one call at a time because setPersonRecord adds to the list rather than replacing it. Unlike
	 * the CORP path, exceptions from conversion are not caught here.
	 */
	public static void addVadirResultsToResponse(List<VADIRData> vadirDataResultSet, FindPersonRequest request, FindPersonResponse response){
		ReturnedPersons result = new ReturnedPersons();
		result.setSourceSystemName("VADIR");
		result.setSourceSystemSearchStatus(ErrorCodes.SUCCESS);
		
		Iterator<PersonRecord> convertedPersonRecords = convertToVADIRPersonRecords(vadirDataResultSet).iterator();
		while(convertedPersonRecords.hasNext()){			
			PersonRecord record = convertedPersonRecords.next();
			result.setPersonRecord(record);
		}
		response.getReturnedPersons().add(result);
	}
	
	/**
	 * Same shape as the VADIR path, but it passes the request's file number so rows without one
	 * still get a FILE_NUMBER key. Wholly empty rows are dropped during conversion, so the entry
	 * can hold fewer records than the input list.
	 */
	public static void addBIRLSResultsToResponse(List<BIRLSData> birlsDataResultSet, FindPersonRequest request, FindPersonResponse response){
		ReturnedPersons result = new ReturnedPersons();
		result.setSourceSystemName("BIRLS");
		result.setSourceSystemSearchStatus(ErrorCodes.SUCCESS);
		
		Collection<PersonRecord> convertedResults = convertToBIRLSPersonRecords(birlsDataResultSet,request.getFileNumber()) ;
		
		Iterator<PersonRecord> convertedPersonRecords = convertedResults.iterator();
		while(convertedPersonRecords.hasNext()){			
			PersonRecord record = convertedPersonRecords.next();
			result.setPersonRecord(record);
		}
		
		response.getReturnedPersons().add(result);
	}
	
	public static void addCORPResultsToResponse(List<CORPData> corpDataResultSet, FindPersonRequest request, FindPersonResponse response) {
		// The CORP entry is added only after conversion finishes; on any exception a CORP entry
		// with status APPLICATION_ERROR and no records is added instead.
		try {
			ReturnedPersons result = new ReturnedPersons();
			result.setSourceSystemName("CORP");
			result.setSourceSystemSearchStatus(ErrorCodes.SUCCESS);
			// userSSN stays null unless the request SSN passes the isNull check, so a row without
			// its own SSN gets either the requester's SSN or null.
			String userSSN = null;
			if (!isNull(request.getSSN()))
				userSSN = request.getSSN();
			Collection<PersonRecord> convertedResults = convertToCORPPersonRecords(corpDataResultSet, userSSN, request.getParticipantID());
			Iterator<PersonRecord> convertedPersonRecords = convertedResults.iterator();
			while (convertedPersonRecords.hasNext()) {
				PersonRecord record = convertedPersonRecords.next();
				result.setPersonRecord(record);
			}
			
			response.getReturnedPersons().add(result);
		} catch (Exception e) {
			logger.error("Error while converting CORP results", e);
			ReturnedPersons failure = new ReturnedPersons();
			failure.setSourceSystemName("CORP");
			failure.setSourceSystemSearchStatus(ErrorCodes.APPLICATION_ERROR);
			response.getReturnedPersons().add(failure);
		}
	}

	/**
	 * Maps every VADIR row to an uppercased record keyed by EDIPI, with no empty-row check. A row
	 * whose EDIPI id is null makes toString throw a NullPointerException, which stops the whole
	 * conversion.
	 */
	public static Collection<PersonRecord> convertToVADIRPersonRecords(
			List<VADIRData> vadirDataResultSet) {
		Collection<PersonRecord> personRecords = new ArrayList<PersonRecord>();
		Iterator<VADIRData> dataSet = vadirDataResultSet.iterator();
		while(dataSet.hasNext()){		
			VADIRData data = dataSet.next();	
			logger.info("data is " + data);
			PersonRecord record = new PersonRecord();
			record.setFirstName(data.getFirstName() != null ? data.getFirstName().toUpperCase(): null);
			record.setGender(data.getGender() != null ? data.getGender().toUpperCase():null);
			record.setLastName(data.getLastName() != null ? data.getLastName().toUpperCase() : null);
			record.setSSN(data.getSsn());
			if(data.getDateOfBirth() != null)
				record.setDateOfBirth(data.getDateOfBirth());
			
			PersonIdentifier personIdentifier = new PersonIdentifier();			
			
			PersonKey personKey = new PersonKey();
			personKey.setKeyType("EDIPI");
			personKey.setValue(data.getDodEdiPnId().toString());
			
			List<PersonKey> personKeyList = new ArrayList<PersonKey>();
			personKeyList.add(personKey);
			
			personIdentifier.setPersonKeys(personKeyList);
			record.setPersonIdentifier(personIdentifier);
			
			personRecords.add(record);
		}
		return personRecords;
	}
	
	/**
	 * Keeps a row when any of first name, last name, gender or file number is non-empty by isNull,
	 * or when a date of birth is present. Participant id plays no part for BIRLS.
	 */
	public static Collection<PersonRecord> convertToBIRLSPersonRecords(
			List<BIRLSData> birlsDataResultSet, String userFileNumber) {
		Collection<PersonRecord> personRecords = new ArrayList<PersonRecord>();
		Iterator<BIRLSData> dataSet = birlsDataResultSet.iterator();
		while(dataSet.hasNext()){		
			BIRLSData data = dataSet.next();
			if(!isNull(data.getFirstName()) || !isNull(data.getLastName()) || !isNull(data.getGender()) || !isNull(data.getFileNumber()) || data.getDateOfBirth() != null ){
				
				ViersUtil.console("birls data is " + data);
				PersonRecord record = new PersonRecord();
				record.setFirstName(data.getFirstName() != null ? data.getFirstName().toUpperCase():null);
				record.setGender(data.getGender() != null ? data.getGender().toUpperCase():null);
				record.setLastName(data.getLastName() != null ? data.getLastName().toUpperCase():null);
				record.setSSN(data.getSsn());
				if(data.getDateOfBirth() != null)
					record.setDateOfBirth(data.getDateOfBirth());
				
				PersonIdentifier personIdentifier = new PersonIdentifier();			
				
				PersonKey personKey = new PersonKey();
				personKey.setKeyType("FILE_NUMBER");				
				// Falls back to the requester's file number only when the row's own is null: a row
				// value of 111 gives "111", while a null row value with request file number 222
				// gives "222".
				personKey.setValue(data.getFileNumber() != null ? data.getFileNumber() + "" : userFileNumber);
				
				List<PersonKey> personKeyList = new ArrayList<PersonKey>();
				personKeyList.add(personKey);
				
				personIdentifier.setPersonKeys(personKeyList);
				record.setPersonIdentifier(personIdentifier);
				
				personRecords.add(record);
			}
		}
		return personRecords;
	}
	
	/**
	 * Skips a row only when names, gender and file number are all empty by isNull and ptcPntId is
	 * null. Unlike BIRLS, a date of birth alone does not keep a row.
	 */
	public static Collection<PersonRecord> convertToCORPPersonRecords(
			List<CORPData> corpDataResultSet, String userSSN, String participantID) {
		Collection<PersonRecord> personRecords = new ArrayList<PersonRecord>();
		Iterator<CORPData> dataSet = corpDataResultSet.iterator();
		while (dataSet.hasNext()) {
			CORPData data = dataSet.next();
			if (isNull(data.getFirstName()) && isNull(data.getLastName()) && isNull(data.getGender()) && isNull(data.getFileNumber()) && data.getPtcPntId() == null )
				continue;
			ViersUtil.console("corp data is " + data);
			PersonRecord record = new PersonRecord();
			record.setFirstName(data.getFirstName() != null ? data.getFirstName().toUpperCase():null);
			record.setGender(data.getGender() != null ? data.getGender().toUpperCase():null);
			record.setLastName(data.getLastName() != null ? data.getLastName().toUpperCase():null);
			if (!isNull(data.getSsn()))
				record.setSSN(data.getSsn());
			else
				record.setSSN(userSSN);
			if (data.getDateOfBirth() != null)
				record.setDateOfBirth(data.getDateOfBirth());

			PersonIdentifier personIdentifier = new PersonIdentifier();

			PersonKey personKey = new PersonKey();
			personKey.setKeyType("PARTICIPANT_ID");			
			// Uses ptcPntId as text when present, so 4021 becomes "4021"; otherwise it uses the
			// request's participant ID, which may be null.
			personKey.setValue(data.getPtcPntId() != null ? data.getPtcPntId() + "" : participantID);

			List<PersonKey> personKeyList = new ArrayList<PersonKey>();
			personKeyList.add(personKey);

			personIdentifier.setPersonKeys(personKeyList);
			record.setPersonIdentifier(personIdentifier);
			personRecords.add(record);
		}
		return personRecords;
	}
	
	/**
	 * Returns the input itself, possibly null, when there is nothing to filter; otherwise it
	 * builds a new list and leaves the input untouched. Rows that fail the CORP empty-row test are
	 * dropped whatever the search type.
	 */
	public static List<CORPData> filterCORPDataBySearchType(
			List<CORPData> corpDataResultSet, SearchCriteria criteria, int searchType) {
		if (corpDataResultSet == null || corpDataResultSet.isEmpty()) {
			return corpDataResultSet;
		}
		List<CORPData> filteredCorpDataResultSet = new ArrayList<CORPData>();
		// determine the fields to compare
		boolean filterByDateOfBirth = false, nameCompare = false;
		// Both DOB search types filter on date of birth. An SSN-plus-last-name search filters on
		// last name only when the criteria supply one; any other search type gets only the
		// empty-row test.
		if (searchType == BY_SSN_DOB
				|| searchType == BY_LNAME_FNAME_DOB)
			filterByDateOfBirth = true;
		else if (searchType == BY_SSN_LNAME
				&& !isNull(criteria.getLastName()))
			nameCompare = true;
		Iterator<CORPData> dataSet = corpDataResultSet.iterator();
		while (dataSet.hasNext()) {
			CORPData data = dataSet.next();
			if (isNull(data.getFirstName()) && isNull(data.getLastName()) && isNull(data.getGender()) && isNull(data.getFileNumber()) && data.getPtcPntId() == null)
				continue;
			// Compare date of birth
			if (filterByDateOfBirth) {
				// A missing date on either side drops the row, so a DOB search with no criteria
				// date returns an empty list.
				if (data.getDateOfBirth() == null
						|| criteria.getDateOfBirth() == null)
					continue;
				// Calendar.getInstance uses the default time zone. Comparing only day, month and
				// year ignores time of day, so 5 Mar 1970 08:00 matches 5 Mar 1970 23:59, but 5
				// Mar 1970 does not match 5 Mar 1971.
				Calendar resultsDobCalendar = Calendar.getInstance();
				resultsDobCalendar.setTime(data.getDateOfBirth());
				Calendar userDobCalendar = Calendar.getInstance();
				userDobCalendar.setTime(criteria.getDateOfBirth());
				if (!((resultsDobCalendar.get(Calendar.DATE) == userDobCalendar
						.get(Calendar.DATE))
						&& (resultsDobCalendar.get(Calendar.MONTH) == userDobCalendar
								.get(Calendar.MONTH)) && (resultsDobCalendar
						.get(Calendar.YEAR) == userDobCalendar
						.get(Calendar.YEAR)))) {

					continue;

				}
			}
			if (nameCompare) {
				// Both last names are uppercased before comparing, so "smith" matches "SMITH"; a
				// row with no last name never matches.
				if (data.getLastName() == null
						|| !(data.getLastName().toUpperCase()
								.equals(criteria.getLastName().toUpperCase()))) {
					continue;
				}
			}
			filteredCorpDataResultSet.add(data);
		}
		return filteredCorpDataResultSet;

	}

	/**
	 * Works like the CORP filter, except that only SSN-plus-DOB searches compare dates, and a
	 * first/last/middle-name search compares middle name when the criteria give one. The else-if
	 * chain sets at most one flag, so at most one field test runs besides the empty-row test.
	 */
	public static List<BIRLSData> filterBIRLSDataBySearchType(
			List<BIRLSData> birlsDataResultSet, SearchCriteria criteria, int searchType) {
		if (birlsDataResultSet == null || birlsDataResultSet.isEmpty()) 
			return birlsDataResultSet;
		List<BIRLSData> filteredBirlsDataResultSet = new ArrayList<BIRLSData>();
		// determine the fields to compare
		boolean filterByDateOfBirth = false, lastNameCompare = false, middleNameCompare = false;
		if (searchType == BY_SSN_DOB)
			filterByDateOfBirth = true;
		else if (searchType == BY_SSN_LNAME
				&& !isNull(criteria.getLastName()))
			lastNameCompare = true;
		else if (searchType == BY_LNAME_FNAME_MNAME
				&& !isNull(criteria.getMiddleName()))
			middleNameCompare = true;

		Iterator<BIRLSData> dataSet = birlsDataResultSet.iterator();
		while (dataSet.hasNext()) {
			BIRLSData data = dataSet.next();
			// BIRLS empty-row test: unlike CORP, a date of birth counts as content and participant
			// id is not checked.
			if (isNull(data.getFirstName()) && isNull(data.getLastName()) && isNull(data.getGender()) && isNull(data.getFileNumber()) && data.getDateOfBirth() == null)
				continue;
			// Compare date of birth
			if (filterByDateOfBirth) {
				if (data.getDateOfBirth() == null
						|| criteria.getDateOfBirth() == null)
					continue;
				Calendar resultsDobCalendar = Calendar.getInstance();
				resultsDobCalendar.setTime(data.getDateOfBirth());
				Calendar userDobCalendar = Calendar.getInstance();
				userDobCalendar.setTime(criteria.getDateOfBirth());
				if (!((resultsDobCalendar.get(Calendar.DATE) == userDobCalendar
						.get(Calendar.DATE))
						&& (resultsDobCalendar.get(Calendar.MONTH) == userDobCalendar
								.get(Calendar.MONTH)) && (resultsDobCalendar
						.get(Calendar.YEAR) == userDobCalendar
						.get(Calendar.YEAR)))) {
					continue;
				}
			}
			// Both middle names are uppercased before comparing; a row with no middle name is
			// dropped.
			if (middleNameCompare) {
				if (data.getMiddleName() == null
						|| !(data.getMiddleName().toUpperCase()
								.equals(criteria.getMiddleName().toUpperCase())))
					continue;
			} else if (lastNameCompare) {
				if (data.getLastName() == null
						|| !(data.getLastName().toUpperCase()
								.equals(criteria.getLastName().toUpperCase()))) {
					continue;
				}
			}
			filteredBirlsDataResultSet.add(data);
		}
		return filteredBirlsDataResultSet;

	}

	/**
	 * True for a null or empty list, or when every row fails the same CORP content test the
	 * converter uses; a single row with content makes it false.
	 */
	public static boolean isCorpsDataEmpty(List<CORPData> corpDataResultSet) {
		boolean isEmpty = true;
		if (corpDataResultSet == null || corpDataResultSet.isEmpty())
			return isEmpty;
		Iterator<CORPData> dataSet = corpDataResultSet.iterator();
		while (dataSet.hasNext()) {
			CORPData data = dataSet.next();
			if (isNull(data.getFirstName()) && isNull(data.getLastName()) && isNull(data.getGender()) && isNull(data.getFileNumber()) && data.getPtcPntId() == null)
				continue;
			isEmpty = false;
		}
		return isEmpty;
	}

	/**
	 * Same as the CORP check but uses the BIRLS empty-row test, where a date of birth counts as
	 * content.
	 */
	public static boolean isBirlsDataEmpty(List<BIRLSData> birlsDataResultSet) {
		boolean isEmpty = true;
		if (birlsDataResultSet == null || birlsDataResultSet.isEmpty())
			return isEmpty;
		Iterator<BIRLSData> dataSet = birlsDataResultSet.iterator();
		while (dataSet.hasNext()) {
			BIRLSData data = dataSet.next();
			if (isNull(data.getFirstName()) && isNull(data.getLastName()) && isNull(data.getGender()) && isNull(data.getFileNumber()) && data.getDateOfBirth() == null)
				continue;
			isEmpty = false;
		}
		return isEmpty;
	}
	
	/**
	 * Overwrites the file number of the first row only; later rows keep theirs, a null argument
	 * clears it, and a null or empty list is left alone. Because the converter prefers the row's
	 * own file number, this value becomes that row's FILE_NUMBER key.
	 */
	public static void populateCorpFileNumber(List<BIRLSData> birlsData,
			String corpFileNumber) {
		if (birlsData == null || birlsData.isEmpty())
			return;
		BIRLSData data = birlsData.get(0);
		data.setFileNumber(corpFileNumber);
	}
}
