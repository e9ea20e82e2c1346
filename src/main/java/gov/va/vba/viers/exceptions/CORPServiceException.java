/*
 * Checked, message-only exception declared by the CORP lookup methods.
 */
package gov.va.vba.viers.exceptions;

public class CORPServiceException extends Exception {

	private static final long serialVersionUID = 3697978324204243600L;

	public CORPServiceException(String message) {
		super(message);
	}
}
