/*
 * Passes each person lookup straight to one of three injected source services, VADIR, BIRLS or
 * CORP, and returns their result as is, null included. On failure every method logs the message
 * and rethrows the same exception object, so callers see the service's own exception types. Each
 * service is reached only through its field, so the matching setter must run before any lookup
 * that uses it.
 */
package gov.va.vba.viers.dataservices;

import gov.va.vba.viers.exceptions.BIRLSServiceException;
import gov.va.vba.viers.exceptions.CORPServiceException;
import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.services.BIRLSService;
import gov.va.vba.viers.services.CORPService;
import gov.va.vba.viers.services.VADIRService;
import gov.va.vba.viers.vo.BIRLSData;
import gov.va.vba.viers.vo.CORPData;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.VADIRData;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataService implements IDataService {

	private static final Logger logger = LoggerFactory.getLogger(DataService.class);

	/**
	 * Null until setCommonVadirService runs; getVADIRData then throws a NullPointerException.
	 */
	private VADIRService commonVadirService;

	private BIRLSService commonBirlsService;

	private CORPService commonCorpService;



	public VADIRService getCommonVadirService() {
		return commonVadirService;
	}



	public void setCommonVadirService(VADIRService commonVadirService) {
		this.commonVadirService = commonVadirService;
	}

	public BIRLSService getCommonBirlsService() {
		return commonBirlsService;
	}



	public void setCommonBirlsService(BIRLSService commonBirlsService) {
		this.commonBirlsService = commonBirlsService;
	}



	public CORPService getCommonCorpService() {
		return commonCorpService;
	}



	public void setCommonCorpService(CORPService commonCorpService) {
		this.commonCorpService = commonCorpService;
	}

	@Override
	public List<BIRLSData> getBIRLSData(Facade inputFacade)
			throws BIRLSServiceException, Exception {
		List<BIRLSData> bIRLSDataList = null;
		try {
			bIRLSDataList = commonBirlsService.getBIRLSData(inputFacade);
		} catch (BIRLSServiceException se) {
			logger.error(se.getMessage());
			throw se;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw e;
		}

		return bIRLSDataList;
	}

	@Override
	public List<CORPData> getCORPData(Facade inputFacade)
			throws CORPServiceException, Exception {
		List<CORPData> cORPDataList = null;
		try {
			cORPDataList = commonCorpService.getCORPData(inputFacade);
		} catch (CORPServiceException cse) {
			logger.error(cse.getMessage());
			throw cse;
		} catch (Exception e) {
			logger.error("General exception : " + e.getMessage());
			throw e;
		}
		return cORPDataList;
	}

	/**
	 * Unlike the BIRLS and CORP methods, only VADIRServiceException is caught here, so runtime
	 * failures reach the caller without being logged.
	 */
	@Override
	public List<VADIRData> getVADIRData(Facade facade)
			throws VADIRServiceException {
		List<VADIRData> vadirDataList = null;
		try {
			vadirDataList = commonVadirService.getVADIRData(facade);
		} catch (VADIRServiceException vse) {
			logger.error(vse.getMessage());
			throw vse;
		}

		return vadirDataList;
	}

	@Override
	public BIRLSData getBIRLSDataByFileNumber(Facade inputFacade)
			throws BIRLSServiceException, Exception {
		BIRLSData bIRLSData = null;
		try {
			bIRLSData = commonBirlsService.getBIRLSDataByFileNumber(inputFacade);
		} catch (BIRLSServiceException se) {
			logger.error(se.getMessage());
			throw se;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw e;
		}
		return bIRLSData;
	}

	@Override
	public CORPData getCORPDataByPtcPntId(Facade inputFacade)
			throws CORPServiceException, Exception {
		CORPData cORPData = null;
		try {
			cORPData = commonCorpService.getCORPDataByPtcPntId(inputFacade);
		} catch (CORPServiceException cse) {
			logger.error(cse.getMessage());
			throw cse;
		} catch (Exception e) {
			logger.error("General exception : " + e.getMessage());
			throw e;
		}
		return cORPData;
	}

	@Override
	public CORPData getCORPDataByFileNumber(Facade inputFacade)
			throws CORPServiceException, Exception {
		CORPData cORPData = null;
		try {
			cORPData = commonCorpService
					.getCORPDataByFileNumber(inputFacade);
		} catch (CORPServiceException cse) {
			logger.error(cse.getMessage());
			throw cse;
		} catch (Exception e) {
			logger.error("General exception : " + e.getMessage());
			throw e;
		}
		return cORPData;
	}
}
