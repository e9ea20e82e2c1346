/*
 * Turns a Facade's search criteria and user details into request objects for the BIRLS and CORP
 * lookup services. Each text field passes through StringUtils.defaultIfEmpty with a null default,
 * so both missing and empty values reach the request as null. Date of birth goes through the
 * shared CommonDateUtils, which has to be injected through setCommonDateUtils before any method
 * runs. Any failure, including a null facade or null criteria, is logged by message only and
 * rethrown as a service exception with a fixed message that does not chain the cause.
 */
package gov.va.vba.viers.service.input;

import gov.va.vba.benefits.share.services.ExternalIdentity;
import gov.va.vba.benefits.share.services.PtcpntSearchPSNInput;
import gov.va.vba.benefits.share.services.UserContext;
import gov.va.vba.benefits.share.services.UserProfile;
import gov.va.vba.benefits.share.services.VeteranRecordInput;
import gov.va.vba.viers.exceptions.BIRLSExceptionMessage;
import gov.va.vba.viers.exceptions.BIRLSServiceException;
import gov.va.vba.viers.exceptions.CORPExceptionMessage;
import gov.va.vba.viers.exceptions.CORPServiceException;
import gov.va.vba.viers.util.CommonDateUtils;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.User;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class PersonSearchServiceInputParser {
	private static final Logger logger = LoggerFactory.getLogger(PersonSearchServiceInputParser.class);
	/**
	 * Always null, so defaultIfEmpty maps "" and null alike to null; for example a first name ""
	 * becomes null while "Ann" is kept.
	 */
	private String defaultStr = null;
	private CommonDateUtils dateUtils;
	
	public VeteranRecordInput getBIRLSServiceInput(Facade facade) throws BIRLSServiceException{
		VeteranRecordInput birlsInput = null;
		try{
			birlsInput = new VeteranRecordInput();
			birlsInput.setFirstName(StringUtils.defaultIfEmpty(facade.getSearchCriteria().getFirstName(), defaultStr));
			birlsInput.setLastName(StringUtils.defaultIfEmpty(facade.getSearchCriteria().getLastName(), defaultStr));
			birlsInput.setMiddleName(StringUtils.defaultIfEmpty(facade.getSearchCriteria().getMiddleName(), defaultStr));
			// The result of convert is cast to String; any other type throws ClassCastException,
			// which the catch turns into the BIRLS input exception.
			birlsInput.setDateOfBirth((String) dateUtils.convert(facade.getSearchCriteria().getDateOfBirth()));
			birlsInput.setFileNumber(StringUtils.defaultIfEmpty(facade.getSearchCriteria().getFileNumber(), defaultStr));
			birlsInput.setSsn(StringUtils.defaultIfEmpty(facade.getSearchCriteria().getSsn(), defaultStr));
		}catch(Exception ex){
			logger.error(ex.getMessage());
			throw new BIRLSServiceException(BIRLSExceptionMessage.InputException.exceptionMessage);
		}
		return birlsInput;
	}
	
	public UserContext getInputUser(Facade facade) throws BIRLSServiceException{
		User sourceUser = null;
		UserContext user = null;
		UserProfile profile = null;
		ExternalIdentity extIdentity = null;
		try{
			 // A null user makes the first getter below throw, which surfaces as a
			 // BIRLSServiceException rather than a NullPointerException.
			 sourceUser = facade.getUser();
			 user = new UserContext();
			 profile = new UserProfile();
			 extIdentity = new ExternalIdentity();
			 profile.setUserName(StringUtils.defaultIfEmpty(sourceUser.getCssUserId(), defaultStr));
			 extIdentity.setKeyInfo(StringUtils.defaultIfEmpty(sourceUser.getExternalKey(), defaultStr));
			 extIdentity.setSystemUid(StringUtils.defaultIfEmpty(sourceUser.getExternalId(), defaultStr));
			 user.setApplicationName(StringUtils.defaultIfEmpty(sourceUser.getCssApplicationName(), defaultStr));
			 user.setClientIpAddress(StringUtils.defaultIfEmpty(sourceUser.getIpAddress(), defaultStr));
			 user.setStationId(StringUtils.defaultIfEmpty(sourceUser.getStationId(), defaultStr));
			 // The profile and external identity are attached only after all their fields are set;
			 // on any earlier failure the exception is thrown and no partial UserContext is
			 // returned.
			 user.setUserProfile(profile);
			 user.setUserExternalIdentity(extIdentity);
		}catch(Exception ex){
			logger.error(ex.getMessage());
			ex.printStackTrace();
			throw new BIRLSServiceException(CORPExceptionMessage.InputUserException.exceptionMessage);
		}
		return user;
	}
	
	public PtcpntSearchPSNInput getCORPServiceInput(Facade facade) throws CORPServiceException{
		PtcpntSearchPSNInput corpInput = null;
		try{
			corpInput = new PtcpntSearchPSNInput();
			corpInput.setFirstName(StringUtils.defaultIfEmpty(facade.getSearchCriteria().getFirstName(), defaultStr));
			corpInput.setLastName(StringUtils.defaultIfEmpty(facade.getSearchCriteria().getLastName(), defaultStr));
			corpInput.setMiddleName(StringUtils.defaultIfEmpty(facade.getSearchCriteria().getMiddleName(), defaultStr));
			// Only the name parts and date of birth go into the CORP search; the file number and
			// SSN from the criteria are not copied.
			corpInput.setDateOfBirth((String) dateUtils.convert(facade.getSearchCriteria().getDateOfBirth()));
		}catch(Exception ex){
			logger.error(ex.getMessage());
			throw new CORPServiceException(CORPExceptionMessage.InputException.exceptionMessage);
		}
		return corpInput;
	}
	
	/**
	 * Spring injects the converter here; without it, every parse method fails at the date step and
	 * throws its input exception.
	 */
	@Autowired
	public void setCommonDateUtils(CommonDateUtils dateUtils){
		this.dateUtils = dateUtils;
	}
	
	public CommonDateUtils getCommonDateUtils(){
		return dateUtils;
	}
}
