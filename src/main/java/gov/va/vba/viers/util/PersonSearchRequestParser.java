/*
 * Turns a FindPersonRequest into search input and classifies which fields were supplied. getFacade
 * copies each non-empty field, trimmed and converted where needed, into a SearchCriteria and wraps
 * it with the request's user in a Facade. findSearchType tests the same fields for presence and
 * maps the exact set present to one of the int constants. Neither method calls the other, so a
 * caller that wants both validation and a built request must call both.
 */
package gov.va.vba.viers.util;

import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.FindPersonRequest;
import gov.va.vba.viers.vo.SearchCriteria;

public class PersonSearchRequestParser {
	
	//Constants
	public static final int BY_SSN = 1;
	/**
	 * Each code stands for an exact set of fields. findSearchType returns a code only when those
	 * fields are present and every other field is absent.
	 */
	public static final int BY_SSN_DOB = 2;
	public static final int BY_SSN_LNAME = 3;
	public static final int BY_LNAME_DOB = 4;
	public static final int BY_LNAME_FNAME_DOB = 5;
	public static final int BY_LNAME_FNAME_MNAME = 6;
	public static final int BY_PARTICIPANT_ID = 7;
	public static final int BY_EDIPI = 8;
	public static final int BY_FILE_NUMBER = 9;
	public static final int BY_ALL_KEYS = 99;
	/**
	 * Returned for any mix that matches none of the exact sets, including a request with no fields
	 * at all.
	 */
	public static final int INVALID_INPUT = -1;
	
		
	public static String INVALID_INPUT_MESSAGE = "Input is invalid !, The valid input is 1. SSN " +
		"2. SSN + DOB " +
		"3. SSN + LastName " +
		"4. LastName + DOB " +
		"5. LastName + FirstName + DOB " +
		"6. LastName + FirstName + MiddleName " +
		"7. Participant Id " +
		"8. EDIPI " +
		"9. FIle Number "+
		"10. FileNumber + SSN";
	
	
	public static String REQUEST_MESSGE_ID_REQUIRED = "REQUEST_MESSGE_ID_REQUIRED";
	
	public static String REQUEST_MESSGE_ID_REQUIRED_DESC = "Request Message Id is Required";
	
	
	
	
	/**
	 * findPersonRequest must not be null. Fields that fail conversion are left null on the
	 * criteria and raise no error, so run findSearchType or another check first if bad input must
	 * be rejected.
	 */
	public static Facade getFacade(FindPersonRequest findPersonRequest) {
		Facade facade = new Facade();
		SearchCriteria searchCriteria = new SearchCriteria();
		
		//Set SSN	
		if(!ViersUtil.isNull(findPersonRequest.getSSN())) {
			searchCriteria.setSsn(findPersonRequest.getSSN().trim());
			searchCriteria.setSocialSecurityNumberSrchTyp(0);
		}
		//set DOB 
		if(findPersonRequest.getDateOfBirth() != null) {
			// The birth date is text and is kept only if it round-trips exactly through
			// "MM/dd/yyyy". For example, a month written as one digit re-formats with a leading
			// zero, so the check fails and the date stays null.
			searchCriteria.setDateOfBirth(ViersUtil.convertStringToDate(findPersonRequest.getDateOfBirth()));
		}
		//set FirstName 	
		if(!ViersUtil.isNull(findPersonRequest.getFirstName())) {
			searchCriteria.setFirstName(findPersonRequest.getFirstName().trim());
			searchCriteria.setLastNameSrchTyp(0);
		}
		//set LastName 
		if(!ViersUtil.isNull(findPersonRequest.getLastName())) {
			searchCriteria.setLastName(findPersonRequest.getLastName().trim());
			searchCriteria.setLastNameSrchTyp(0);
		}
		//set MiddleName 
		if(!ViersUtil.isNull(findPersonRequest.getMiddleName())) {
			searchCriteria.setMiddleName(findPersonRequest.getMiddleName().trim());
		}
		//set EDIPI	
		if(!ViersUtil.isNull(findPersonRequest.getEdipn())) {
			// getLong returns null for text that is not numeric, so a bad EDIPI results in no
			// EDIPI filter instead of an error.
			searchCriteria.setDodEdiPnId(ViersUtil.getLong(findPersonRequest.getEdipn().trim()));
		}
		//set File Number
		if(!ViersUtil.isNull(findPersonRequest.getFileNumber())) {
			searchCriteria.setFileNumber(findPersonRequest.getFileNumber().trim());
		}
		//set Participant Id 
		if(!ViersUtil.isNull(findPersonRequest.getParticipantID())) {
			searchCriteria.setPtcpntId(ViersUtil.getLong(findPersonRequest.getParticipantID().trim()));
		}
		
		//Set Default values
		//Social Security Number Search Type 
		searchCriteria.setSocialSecurityNumberSrchTyp(0);
		searchCriteria.setLastNameSrchTyp(0);
		
		// The user is passed through unchanged and never checked here.
		facade.setUser(findPersonRequest.getUser());
		facade.setSearchCriteria(searchCriteria);
		
		return facade;
	}


	//	Validation on the Inputs
	public static int findSearchType(FindPersonRequest findPersonRequest) {
		//set the boolean flags
		boolean isSsn = 		(findPersonRequest.getSSN()!=null 
										&& !ViersUtil.isNull(findPersonRequest.getSSN()))?true:false;		
		// A field counts as present when it is neither null nor empty. isNull does not trim, so
		// whitespace-only text counts as present here, while getFacade stores it trimmed to empty.
		boolean isFirstName = 	(findPersonRequest.getFirstName()!=null 
										&& !ViersUtil.isNull(findPersonRequest.getFirstName()))? true:false;
		boolean isLastName = 	(findPersonRequest.getLastName()!= null 
										&& !ViersUtil.isNull(findPersonRequest.getLastName()))?true:false;
		boolean isMiddleName =(findPersonRequest.getMiddleName()!=null 
										&& !ViersUtil.isNull(findPersonRequest.getMiddleName()))?true:false;
		// The birth date only needs to be non-null, so an empty string counts as present. For
		// example, an SSN with an empty birth date classifies as BY_SSN_DOB.
		boolean isDOB = 		(findPersonRequest.getDateOfBirth() !=null )?true:false;
		boolean isPartID = 		!ViersUtil.isNull(findPersonRequest.getParticipantID())?true:false;
		boolean isEDIPI = 		!ViersUtil.isNull(findPersonRequest.getEdipn())?true:false;
		boolean isFileNum = 	!ViersUtil.isNull(findPersonRequest.getFileNumber())?true:false;
		
		
		
		/*constraint #1: SSN only*/
		if(isSsn && !isFirstName && !isLastName && !isMiddleName && !isDOB && !isPartID && !isEDIPI && !isFileNum)
			return BY_SSN;
		
		/*constraint #2 SSN and DOB	*/		
		else if(isSsn && !isFirstName && !isLastName && !isMiddleName && isDOB && !isPartID && !isEDIPI && !isFileNum)
			return BY_SSN_DOB;
		
		/*constraint #3: SSN + LastName*/
		else if(isSsn && !isFirstName && isLastName && !isMiddleName && !isDOB && !isPartID && !isEDIPI && !isFileNum)
			return BY_SSN_LNAME;
		
		/*constraint #4: LastName + DOB*/
		else if(!isSsn && !isFirstName && isLastName && !isMiddleName && isDOB && !isPartID && !isEDIPI && !isFileNum)
			return BY_LNAME_DOB;
		
		/*constraint #5: LastName + DOB + FirstName	*/	
		else if(!isSsn && isFirstName && isLastName && !isMiddleName && isDOB && !isPartID && !isEDIPI && !isFileNum)
			return BY_LNAME_FNAME_DOB;
		
		/*constraint #6: LastName + FirstName + MIDDLE_NAME	*/	
		else if(!isSsn && isFirstName && isLastName && isMiddleName && !isDOB && !isPartID && !isEDIPI && !isFileNum)
			return BY_LNAME_FNAME_MNAME;
		
		/*constraint #7: PartID*/	
		else if(!isSsn && !isFirstName && !isLastName && !isMiddleName && !isDOB && isPartID && !isEDIPI && !isFileNum)
			return BY_PARTICIPANT_ID;
		
		/*constraint #8: EDIPI*/	
		else if(!isSsn && !isFirstName && !isLastName && !isMiddleName && !isDOB && !isPartID && isEDIPI && !isFileNum)
			return BY_EDIPI;
		
		/*constraint #9: File  Number Only*/	
		else if(!isSsn && !isFirstName && !isLastName && !isMiddleName && !isDOB && !isPartID && !isEDIPI && isFileNum)
			return BY_FILE_NUMBER;
		
		
		
		
		
		// Each check above requires an exact set of fields, so at most one can match and the order
		// of the checks does not change the result. Any extra field, such as an SSN sent with a
		// first name, ends up here.
		return INVALID_INPUT;
	}

}
