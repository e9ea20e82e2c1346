/*
 * Pairs each VADIR failure with a name equal to the constant's own identifier and a message. The
 * DAO passes exceptionMessage to VADIRServiceException, so this text is what callers receive.
 */
package gov.va.vba.viers.exceptions;

/**
 * Description of VADIR exception message enumeration
 */
public enum VADIRExceptionMessage {
	
	// VADIR START
	MultipleRecordsFoundException("MultipleRecordsFoundException","Duplicate Information found in VADIR for provided input criteria"),
	
	ProcessException("ProcessException","General Exception thrown during VADIR Service Operation"),
	UnhandledReturnCodeException("UnhandledReturnCodeException","Unidentified Exception thrown. Please contact server administrator."),
	InvalidInputException("InvalidInputException","One or more data elements of the facade object are null. Please check the service input parameters"),
	/**
	 * Used when a database call throws SQLException; callers get this text, not the driver's
	 * message.
	 */
	SQLException("SQLException","Exception thrown while executing database query in VADIR . Please contact VADIR Administrator"),
	NoDataFound("NoDataFound","No data found in VADIR based on provided input criteria"),
	/**
	 * Thrown when every search parameter is null, and also when the criteria produce no parameter
	 * list at all.
	 */
	NullInputFieldsException("NullInputFieldsException","All the fields of the SearchCriteria object are null. Please pass valid input parameters"),
	ServiceReferenceException("ServiceReferenceException","Exception thrown while getting reference to Framework EJB");
	

	// VADIR END

	public String exceptionName;
	public String exceptionMessage;

	VADIRExceptionMessage(String exceptionName, String exceptionMessage) {
		this.exceptionName = exceptionName;
		this.exceptionMessage = exceptionMessage;
	}
}
