/*
 * Contract for BIRLS lookups from a Facade: a search returning a list, and a single-record lookup
 * by file number.
 */
package gov.va.vba.viers.services;

import gov.va.vba.viers.exceptions.BIRLSServiceException;
import gov.va.vba.viers.vo.BIRLSData;
import gov.va.vba.viers.vo.Facade;

import java.util.List;

public interface IBIRLSService {

	public List<BIRLSData> getBIRLSData(Facade facade) throws BIRLSServiceException, Exception;
    public BIRLSData getBIRLSDataByFileNumber(Facade facade) throws BIRLSServiceException, Exception;
}
