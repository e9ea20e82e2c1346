package gov.va.vba.viers.exceptions;

/**
 * Description of VADIR service exception class
 */
public class VADIRServiceException extends Exception
{

	private static final long serialVersionUID = -579458070589442208L;

	/**
	 * Carries only a message; the DAO passes a VADIRExceptionMessage text here.
	 */
	public VADIRServiceException(String message)
	{
		super(message);
	}

}
