/*
 * Holds the CORP failure texts in the same key, exception-name and message layout as the BIRLS
 * set, and most texts are identical. Message constants leave key and name null. The last six
 * constants hold only a key or an exception name, with a null message. The fields are public and
 * mutable, so a change made through any reference is seen by every user of that constant.
 */
package gov.va.vba.viers.exceptions;

/**
 * Description of CORP exception message enumeration
 */
public enum CORPExceptionMessage
{
    ProcessException(null, null,
	    "General Exception thrown during by the VETSNET service Operation"),
    UnhandledReturnCodeException(null, null,
	    "Unidentified Exception thrown. Please contact server administrator."),
    InvalidInputException(
	    null, null, "One or more data elements of the facade object are null. Please check the service input parameters"),
    InvalidUserInputException(
	    null, null, "One or more data elements of the user object are null. Please check the user object elements"),
    /**
     * Only this text differs from the BIRLS set, naming the CORP database instead.
     */
    NoDataFound(null, null, "No data found in CORP DB based on provided input criteria"),
    NullInputFieldsException(null, null, "All the fields of the SearchCriteria object are null. Please pass valid input parameters"),
    
    ServiceReferenceException(null, null, "Exception thrown while getting reference to Framework EJB"),
    InputException(null, null, "Exception thrown while setting input parameters for the VETSNET service call"),
    InputUserException(null, null, "Exception thrown while setting input parameters in the User object for the VETSNET service call"),
    OutputParseException(null, null, "Exception thrown while parsing output values obtained from the VETSNET service"),
    GeneralRemoteServiceException(null, null, "General exception thrown while invoking the VETSNET service"),
    
	/**
	 * Key-only: exceptionName and exceptionMessage are null.
	 */
	LogonKey("Logon", null, null),
	StationKey("Station", null, null),
	ApplKey("Application", null, null),
	/**
	 * Name-only: key and exceptionMessage are null.
	 */
	SOAPFault(null, "SOAPFaultException", null),
	SecurityException(null, "SecurityException", null),
	AuthorizationError(null, "SENS", null);

    public String key;
    public String exceptionName;
    public String exceptionMessage;

    CORPExceptionMessage(String key, String exceptionName,
	    String exceptionMessage)
    {
	this.key = key;
	this.exceptionName = exceptionName;
	this.exceptionMessage = exceptionMessage;
    }
}
