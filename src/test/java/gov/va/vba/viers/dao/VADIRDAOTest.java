package gov.va.vba.viers.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.vba.viers.exceptions.VADIRExceptionMessage;
import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.vo.Facade;

import org.junit.Test;

public class VADIRDAOTest {

	@Test
	public void aSearchWithNoCriteriaIsRejectedBeforeAnyQuery() {
		try {
			new VADIRDAO().getVADIRData(new Facade());
			fail("expected VADIRServiceException");
		} catch (VADIRServiceException e) {
			assertEquals(VADIRExceptionMessage.NullInputFieldsException.exceptionMessage, e.getMessage());
		}
	}
}
