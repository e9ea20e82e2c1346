/*
 * Holds status codes and the matching human-readable messages for service responses. Each code
 * constant is followed by a _DESC constant that carries its description, and the two are used as a
 * pair.
 */
package gov.va.vba.viers.util;

/**
 * The fields are public and not final, so an assignment anywhere changes the value for every
 * caller that uses this class.
 */
public class ErrorCodes {
	
	public static String SUCCESS = "SUCCESS";
	
	/**
	 * This text reports success and should be used together with SUCCESS.
	 */
	public static String SUCCESS_DESC = "Records Found";

	public static String APPLICATION_ERROR = "APPLICATION_ERROR";
	
	public static String APPLICATION_ERROR_DESC = "There was an application Error, Please contact services team";
	
	public static String SYSTEM_ERROR = "APPLICATION_ERROR";
	
	public static String SYSTEM_ERROR_DESC = "There was a system Error, Please contact services team";

	public static String RECORDS_NOT_FOUND = "RECORDS_NOT_FOUND";
	
	public static String RECORDS_NOT_FOUND_DESC = "Records not found.";
	
	public static String VADIR_RECORDS_NOT_FOUND = "VADIR_RECORDS_NOT_FOUND";
	
	public static String VADIR_RECORDS_NOT_FOUND_DESC = "VADIR records not found.";

	/**
	 * INVALID_IDENTIFIER_KEY is for an unknown identifier type. INVALID_IDENTIFIER_VALUE is for a
	 * bad value under a known type.
	 */
	public static String INVALID_IDENTIFIER_KEY = "INVALID_IDENTIFIER_KEY";
	
	public static String INVALID_IDENTIFIER_KEY_DESC = "Invalid Key for Person Identifier";

	public static String INVALID_IDENTIFIER_VALUE = "INVALID_IDENTIFIER_VALUE";
	
	public static String INVALID_IDENTIFIER_VALUE_DESC = "Invalid value for Person Identifier";
	
	public static String INVALID_SOURCE_SYSTEM = "INVALID_SOURCE_SYSTEM";
	
	public static String INVALID_SOURCE_SYSTEM_DESC = "Invalid value for Source System";

	public static String SECURITY_ERROR = "SECURITY_ERROR";
	
	public static String SECURITY_ERROR_DESC = "Invalid Credentials.";
	
	public static String INVALID_DATE_FORMAT = "INVALID_DATE_FORMAT";
	
	public static String INVALID_DATE_FORMAT_DESC = "Invalid value for Date elements";
	
	public static String INVALID_CALLING_APPLICATION = "INVALID_CALLING_APPLICATION";
	
	public static String INVALID_CALLING_APPLICATION_DESC = "Invalid or missing Calling Application name";
	
	public static String INVALID_REQUEST_MESSAGE_ID = "INVALID_REQUEST_MESSAGE_ID";
	
	public static String INVALID_REQUEST_MESSAGE_ID_DESC = "Invalid or missing Request Message Identifier";
	

}
