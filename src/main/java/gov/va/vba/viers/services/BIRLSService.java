/*
 * Fetches BIRLS records for a search described by a Facade, either from general search criteria or
 * by file number, and turns the reply into BIRLSData through the injected output parser. Each
 * lookup builds service input with the input parser and copies the Facade user's external id, key
 * and IP address onto the shared ExternalAttributesCommon object. It then calls VetRecordService
 * and parses the response. All collaborators arrive through setters, and vetService, external and
 * both parsers must be set before either lookup runs. Errors are logged by message and rethrown
 * unchanged, and the elapsed time is logged whether the call succeeds or fails.
 */
package gov.va.vba.viers.services;

import gov.va.vba.benefits.share.services.BirlsRecord;
import gov.va.vba.benefits.share.services.UserContext;
import gov.va.vba.benefits.share.services.VetRecordService;
import gov.va.vba.benefits.share.services.VeteranRecordInput;
import gov.va.vba.vetsnet.services.person.PersonWebService;
import gov.va.vba.viers.exceptions.BIRLSServiceException;
import gov.va.vba.viers.service.input.PersonSearchServiceInputParser;
import gov.va.vba.viers.service.output.PersonSearchServiceOutputParser;
import gov.va.vba.viers.util.ExternalAttributesCommon;
import gov.va.vba.viers.vo.BIRLSData;
import gov.va.vba.viers.vo.Facade;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BIRLS Service class
 **/
public class BIRLSService implements IBIRLSService {

    private final static Logger logger = LoggerFactory.getLogger(BIRLSService.class); 
    private VetRecordService vetService;
    /**
     * Overwritten on every lookup with the current Facade user's values, so it holds whatever the
     * most recent call on this instance wrote.
     */
    private ExternalAttributesCommon external;

    private PersonSearchServiceInputParser personSearchServiceInputParser;
    private PersonSearchServiceOutputParser personSearchServiceOutputParser;
    private PersonWebService personService;
 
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

    /**
     * The getBIRLSData method invokes the BIRLS service and gets the data
     *
     * @param Facade object
     * @return List<BIRLSData> list of objects
     */
    @Override
	public List<BIRLSData> getBIRLSData(Facade facade) throws BIRLSServiceException, Exception {	
		VeteranRecordInput birlsInput = null;
		BirlsRecord birlsResponse = null;
		UserContext userContext=null;

    	// Captured before the try so the finally block can report a duration even when input
    	// parsing or the remote call throws.
    	long startTime = System.currentTimeMillis();
		
    	try {
    		
    		birlsInput = personSearchServiceInputParser.getBIRLSServiceInput(facade);
			// Runs after the input is built, so a parser failure leaves the attributes as the
			// previous call set them; it runs before the service call so they reflect this
			// request's user when the call is made.
			populateExternalAttributes(facade);
			//Invoke BIRLS service
			birlsResponse = vetService.findBirlsRecord(birlsInput, userContext);
	        // The output parser turns the single BirlsRecord response into a list of BIRLSData.
	        return personSearchServiceOutputParser.parseServiceOutput(birlsResponse);
	
		}catch (BIRLSServiceException vse) {
			logger.error(vse.getMessage());
			throw vse;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw e;
		}finally {
			// Runs on success and on failure; the elapsed milliseconds cover input parsing, the
			// remote call and output parsing.
			logger.info("The execution time for Common:BIRLSService:getBIRLSData was " + (System.currentTimeMillis() - startTime) + " milliseconds");			
		}   
	
	}

    /**
     * The getBIRLSDataByFileNumber method invokes the BIRLS service and gets the data
     *
     * @param Facade object
     * @return BIRLSData object
     */
    @Override
	public BIRLSData getBIRLSDataByFileNumber(Facade facade) throws BIRLSServiceException, Exception {	
		VeteranRecordInput birlsInput = null;
		BirlsRecord birlsResponse = null;
		UserContext userContext=null;

    	long startTime = System.currentTimeMillis();
		
    	try {
    		
    		birlsInput = personSearchServiceInputParser.getBIRLSServiceInput(facade);
			populateExternalAttributes(facade);
			//Invoke BIRLS service passing file number
			birlsResponse = vetService.findBirlsRecordByFileNumber(facade.getSearchCriteria().getFileNumber(), userContext);
	        // Uses the file-number variant of the parser, which returns a single BIRLSData rather
	        // than a list.
	        return personSearchServiceOutputParser.parseServiceOutputByFileNumber(birlsResponse);
	
		}catch (BIRLSServiceException vse) {
			logger.error(vse.getMessage());
			throw vse;
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw e;
		}finally {
			logger.info("The execution time for Common:BIRLSService:getBIRLSDataByFileNumber was " + (System.currentTimeMillis() - startTime) + " milliseconds");			
		}   
	
	}

	public void setVetService(VetRecordService vetService) {
		this.vetService = vetService;
	}

	public VetRecordService getVetService() {
		return vetService;
	}

    public PersonWebService getPersonService() {
        return personService;
    }

    public void setPersonService(PersonWebService personService) {
        this.personService = personService;
    }

    public ExternalAttributesCommon getExternal() {
        return external;
    }

    public void setExternal(ExternalAttributesCommon external) {
        this.external = external;
    }
    
    /**
     * Passes each of the three user values straight to the matching setter with no checks;
     * facade.getUser() must be non-null, and every caller invokes this inside its try, so a
     * failure here is logged and rethrown.
     */
    private void populateExternalAttributes(Facade facade){
		external.setExternalId(facade.getUser().getExternalId());
		external.setExternalKey(facade.getUser().getExternalKey());
		external.setIpAddress(facade.getUser().getIpAddress());
	}
}
