/*
 * Contract for fetching a list of VADIRData for a Facade, failing with VADIRServiceException.
 */
package gov.va.vba.viers.services;

import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.VADIRData;

import java.util.List;

public interface IVADIRService {

	public List<VADIRData> getVADIRData(Facade facade) throws VADIRServiceException;
}
