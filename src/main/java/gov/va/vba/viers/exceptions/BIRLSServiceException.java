/*
 * Checked exception with just a message, declared by the BIRLS lookup methods.
 */
package gov.va.vba.viers.exceptions;

public class BIRLSServiceException extends Exception {

	private static final long serialVersionUID = -3246839649233441741L;

	public BIRLSServiceException(String message) {
		super(message);
	}
}
