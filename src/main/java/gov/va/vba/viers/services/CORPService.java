/*
 * Looks up corporate person records from a Facade in three ways: a general search, by participant
 * id, and by file number, returning CORPData built by the injected output parser. The general
 * search chooses its route by SSN. A non-empty SSN goes to PersonWebService.findPersonBySSN, while
 * otherwise the criteria are turned into corporate search input and sent to VetRecordService.
 * Every route first copies the Facade user's external id, key and IP address onto the shared
 * ExternalAttributesCommon object before its remote call. Failures are logged by message and
 * rethrown, and each method logs its elapsed time in a finally block.
 */
package gov.va.vba.viers.services;

import gov.va.vba.benefits.share.services.PtcpntSearchPSNInput;
import gov.va.vba.benefits.share.services.PtcpntSearchPersonRecord;
import gov.va.vba.benefits.share.services.Shrinq2Person;
import gov.va.vba.benefits.share.services.UserContext;
import gov.va.vba.benefits.share.services.VetRecordService;
import gov.va.vba.benefits.share.services.VeteranRecord;
import gov.va.vba.vetsnet.services.person.FindPersonBySSNResponse;
import gov.va.vba.vetsnet.services.person.PersonWebService;
import gov.va.vba.viers.exceptions.CORPServiceException;
import gov.va.vba.viers.service.input.PersonSearchServiceInputParser;
import gov.va.vba.viers.service.output.PersonSearchServiceOutputParser;
import gov.va.vba.viers.util.ExternalAttributesCommon;
import gov.va.vba.viers.vo.CORPData;
import gov.va.vba.viers.vo.Facade;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Corp Service class
 **/
public class CORPService implements ICORPService {

    private final static Logger logger = LoggerFactory.getLogger(CORPService.class); 
    private PersonWebService personService;

    private PersonSearchServiceInputParser personSearchServiceInputParser;
    private PersonSearchServiceOutputParser personSearchServiceOutputParser;
    /**
     * Shared by every lookup on this instance and overwritten by populateExternalAttributes before
     * each remote call, so it holds the most recent caller's values.
     */
    private ExternalAttributesCommon external;
	private VetRecordService vetService;

	public PersonWebService getPersonService() {
		return personService;
	}

	public void setPersonService(PersonWebService personService) {
		this.personService = personService;
	}

    public PersonSearchServiceInputParser getPersonSearchServiceInputParser() {
        return personSearchServiceInputParser;
    }

    public void setPersonSearchServiceInputParser(PersonSearchServiceInputParser personSearchServiceInputParser) {
        this.personSearchServiceInputParser = personSearchServiceInputParser;
    }

    public PersonSearchServiceOutputParser getPersonSearchServiceOutputParser() {
        return personSearchServiceOutputParser;
    }

    public void setPersonSearchServiceOutputParser(PersonSearchServiceOutputParser personSearchServiceOutputParser) {
        this.personSearchServiceOutputParser = personSearchServiceOutputParser;
    }

	public VetRecordService getVetService() {
		return vetService;
	}

	public void setVetService(VetRecordService vetService) {
		this.vetService = vetService;
	}

    /**
     * The getCORPData method invokes the Corp service and gets the data
     *
     * @param Facade object
     * @return List<CORPData> list of objects
     */
    @Override
	public List<CORPData> getCORPData(Facade facade) throws CORPServiceException, Exception {	
		PtcpntSearchPSNInput corpServiceInput = null;
		PtcpntSearchPersonRecord corpResponse = null;
		FindPersonBySSNResponse.PersonDTO personFindResponse = null;
		UserContext userContext=null;
    	long startTime = System.currentTimeMillis();
		
    	try {

			// search by SSN goes through the person service
			if ( StringUtils.isNotEmpty(facade.getSearchCriteria().getSsn()) ) {
				populateExternalAttributes(facade);
				// The SSN route skips the input parser entirely and hands the raw SSN string to
				// the person service.
				personFindResponse = personService.findPersonBySSN(facade.getSearchCriteria().getSsn());

				// Converts the person DTO into the same List<CORPData> shape that the corporate
				// search route returns, so callers need not know which route ran.
				return personSearchServiceOutputParser.getPersonDataBySSN(personFindResponse);
			}else{

				// Input is parsed before the external attributes are set, so a parser failure
				// leaves them holding the previous call's values.
				corpServiceInput = personSearchServiceInputParser.getCORPServiceInput(facade);
				populateExternalAttributes(facade);
				//Invoke Corp service
				corpResponse = vetService.findCorporateRecord(corpServiceInput, userContext);
	        	// The output parser turns the single PtcpntSearchPersonRecord into a list of
	        	// CORPData.
	        	return personSearchServiceOutputParser.parseServiceOutput(corpResponse);
	        }
		}catch (CORPServiceException e) {
			logger.error(e.getMessage());
			throw e;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw e;
	
		}finally {
			// Logged on success and failure alike, measuring from before the SSN check through
			// output parsing on whichever route ran.
			logger.info("The execution time for Common:CorpService:getCORPData was " + (System.currentTimeMillis() - startTime) + " milliseconds");	
		}    
	
	}

    /**
     * The getCORPDataByPtcPntId method invokes the Corp service and gets the data
     *
     * @param Facade object
     * @return CORPData object
     */
    @Override
	public CORPData getCORPDataByPtcPntId(Facade facade) throws CORPServiceException, Exception {	
      	VeteranRecord veteranRecord = null;
    	UserContext userContext=null;
    	long startTime = System.currentTimeMillis();
		
    	try {
    		
    		// Unlike getCORPData, this route uses no input parser; the participant id is read
    		// straight from the search criteria, which must be non-null.
    		populateExternalAttributes(facade);
    		//Invoke Veteran record service passing the ptcpntid
    		veteranRecord = vetService.findVeteranByPtcpntId(facade.getSearchCriteria().getPtcpntId(), userContext );
        	// Parses a single VeteranRecord into one CORPData.
        	return personSearchServiceOutputParser.parseServiceByPtcpntIdOutput(veteranRecord);
		}catch (CORPServiceException e) {
			logger.error(e.getMessage());
			throw e;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw e;
	
		}finally {
			logger.info("The execution time for Common:CorpService:getCORPDataByPtcPntId was " + (System.currentTimeMillis() - startTime) + " milliseconds");	
		}    
	
	}

    /**
     * The getCORPDataByFileNumber method invokes the Corp service and gets the data
     *
     * @param Facade object
     * @return CORPData object
     */
    @Override
	public CORPData getCORPDataByFileNumber(Facade facade) throws CORPServiceException, Exception {	
      	Shrinq2Person shrinq2Person = null;
    	UserContext userContext=null;
    	long startTime = System.currentTimeMillis();
		
    	try {
    		
    		// Set before the lookup, as in the other two routes, so the attributes match this
    		// request's user.
    		populateExternalAttributes(facade);
    		//Invoke corp service passing the file number
    		shrinq2Person = vetService.findCorporateRecordByFileNumber(facade.getSearchCriteria().getFileNumber(), userContext);
        	return personSearchServiceOutputParser.getPersonDataByFileNumber(shrinq2Person);
		}catch (CORPServiceException e) {
			logger.error(e.getMessage());
			throw e;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw e;
		}finally {
			logger.info("The execution time for Common:CorpService:getCORPDataByFileNumber was " + (System.currentTimeMillis() - startTime) + " milliseconds");	
		}    
	
	}

    public ExternalAttributesCommon getExternal() {
        return external;
    }

    public void setExternal(ExternalAttributesCommon external) {
        this.external = external;
    }
    
    /**
     * Requires non-null external and facade.getUser(); since each caller runs this inside its try,
     * a NullPointerException here is logged and rethrown by the generic catch.
     */
    private void populateExternalAttributes(Facade facade){
		external.setExternalId(facade.getUser().getExternalId());
		external.setExternalKey(facade.getUser().getExternalKey());
		external.setIpAddress(facade.getUser().getIpAddress());
	}
}
