/*
 * Contract for corporate record lookups from a Facade: a search returning a list, plus
 * single-record lookups by participant id and by file number.
 */
package gov.va.vba.viers.services;

import gov.va.vba.viers.exceptions.CORPServiceException;
import gov.va.vba.viers.vo.CORPData;
import gov.va.vba.viers.vo.Facade;

import java.util.List;

public interface ICORPService {

	public List<CORPData> getCORPData(Facade facade) throws CORPServiceException, Exception;
    public CORPData getCORPDataByPtcPntId(Facade facade) throws CORPServiceException, Exception;
    public CORPData getCORPDataByFileNumber(Facade facade) throws CORPServiceException, Exception;
}
