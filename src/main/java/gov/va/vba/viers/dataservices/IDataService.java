package gov.va.vba.viers.dataservices;

import gov.va.vba.viers.exceptions.BIRLSServiceException;
import gov.va.vba.viers.exceptions.CORPServiceException;
import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.vo.BIRLSData;
import gov.va.vba.viers.vo.CORPData;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.VADIRData;

import java.util.List;

/**
 * This Interface specifies the methods for retrieving VADIR, BIRLS and CORP
 * data
 */
public interface IDataService
{
	/**
	 * This method retrieves matching VADIR persons based on specified search
	 * criteria
	 * 
	 * @param facadeInput
	 */
	public List<VADIRData> getVADIRData(Facade facadeInput)
			throws VADIRServiceException;

	/**
	 * This method retrieves matching persons from BIRLS based on the specified
	 * search criteria.
	 * 
	 * @param inputFacade
	 */
	public List<BIRLSData> getBIRLSData(Facade inputFacade)
			throws BIRLSServiceException, Exception;

	/**
	 * This method retrieves matching persons from CORP DB based on the
	 * specified search criteria.
	 * 
	 * @param inputFacade
	 */
	public List<CORPData> getCORPData(Facade inputFacade)
			throws CORPServiceException, Exception;
	
	/**
	 * This method retrieves BIRLS data based on FileNumber
	 * 
	 * @param inputFacade
	 */
	public BIRLSData getBIRLSDataByFileNumber(Facade inputFacade) throws BIRLSServiceException, Exception;

	/**
	 * This method retrieves CORP data based on PtcPntId
	 * 
	 * @param inputFacade
	 */
	public CORPData getCORPDataByPtcPntId(Facade inputFacade) throws CORPServiceException, Exception;

	/**
	 * This method retrieves CORP data based on FileNumber
	 * 
	 * @param inputFacade
	 */
	public CORPData getCORPDataByFileNumber(Facade inputFacade) throws CORPServiceException, Exception;

}
