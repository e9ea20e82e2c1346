/*
 * Looks up one person across the CORP, VADIR and BIRLS data services and merges every hit into a
 * single FindPersonResponse. findPerson gets a search type and a Facade from
 * PersonSearchRequestParser, then dispatches to a per-type method. Each per-type method calls
 * getCORPData, getVADIRData and getBIRLSData in an order chosen so that an identifier found by one
 * lookup (a file number or SSN) can be written into the Facade's search criteria before the next
 * lookup reads it. All three getters add their results to the same response object. Most lookup
 * failures are logged and swallowed inside the getters so the other sources still contribute;
 * anything that escapes reaches findPerson's catch.
 */
package gov.va.vba.viers.services;

import static gov.va.vba.viers.util.PersonSearchRequestParser.INVALID_INPUT;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_SSN;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_SSN_DOB;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_SSN_LNAME;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_LNAME_DOB;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_LNAME_FNAME_DOB;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_LNAME_FNAME_MNAME;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_PARTICIPANT_ID;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_EDIPI;
import static gov.va.vba.viers.util.PersonSearchRequestParser.BY_FILE_NUMBER;

import gov.va.vba.viers.dataservices.DataService;
import gov.va.vba.viers.dataservices.IDataService;
import gov.va.vba.viers.exceptions.BIRLSServiceException;
import gov.va.vba.viers.exceptions.CORPExceptionMessage;
import gov.va.vba.viers.exceptions.CORPServiceException;
import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.util.PersonSearchRequestParser;
import gov.va.vba.viers.util.ViersUtil;
import gov.va.vba.viers.vo.BIRLSData;
import gov.va.vba.viers.vo.CORPData;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.FindPersonRequest;
import gov.va.vba.viers.vo.FindPersonResponse;
import gov.va.vba.viers.vo.PersonSearchResponseBuilder;
import gov.va.vba.viers.vo.VADIRData;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonSearchService implements IPersonSearchService {
   
    /**
     * Logs under the name viers.ws.logger rather than the class name, so output goes wherever that
     * logger is configured.
     */
    private static final Logger logger = LoggerFactory
            .getLogger("viers.ws.logger");

    /**
     * Must be set through setDataService before findPerson is called; the helpers receive it as an
     * IDataService and never check it for null.
     */
    private DataService dataService;

    public DataService getDataService() {
        return this.dataService;
    }

    public void setDataService(DataService dataService) {
        this.dataService = dataService;
    }

    @Override
    public FindPersonResponse findPerson(FindPersonRequest findPersonRequest)
            throws Exception {

        // Start of the wall-clock timing that the finally block logs, so failed searches are timed
        // as well.
        long http_start_time = System.currentTimeMillis();

        FindPersonResponse personResponse = null;
        try {

            if (personResponse == null) {
                int searchType = PersonSearchRequestParser
                        .findSearchType(findPersonRequest);
                // INVALID_INPUT from the parser means the request fits no supported search. The
                // exception is caught below, so the caller gets an empty response. A type outside
                // 1 to 9 matches no branch and also yields an empty response.
                if (searchType == INVALID_INPUT) {
                    throw new Exception("Invalid Input");
                }
                Facade inputFacade = PersonSearchRequestParser
                        .getFacade(findPersonRequest);
                // Created only after the type is known to be valid; the search methods fill this
                // object in place rather than returning results.
                personResponse = new FindPersonResponse();
                if (searchType == BY_PARTICIPANT_ID) {
                    searchByParticipantId(findPersonRequest, personResponse,
                            inputFacade, this.dataService, searchType);
                } else if (searchType == BY_EDIPI) {
                    searchByEdipi(findPersonRequest, personResponse,
                            inputFacade, this.dataService, searchType);
                } else if (searchType == BY_FILE_NUMBER) {
                    searchByFileNumber(findPersonRequest, personResponse,
                            inputFacade, this.dataService, BY_FILE_NUMBER);
                } else if (searchType == BY_SSN) {
                    searchBySsn(findPersonRequest, personResponse, inputFacade,
                            this.dataService, searchType);
                } else if (searchType == BY_SSN_DOB) {
                    searchBySsnDob(findPersonRequest, personResponse,
                            inputFacade, this.dataService, searchType);
                } else if (searchType == BY_SSN_LNAME) {
                    searchBySsnLname(findPersonRequest, personResponse,
                            inputFacade, this.dataService, searchType);
                } else if (searchType == BY_LNAME_DOB) {
                    searchByLnameDob(findPersonRequest, personResponse,
                            inputFacade, this.dataService, searchType);
                } else if (searchType == BY_LNAME_FNAME_DOB) {
                    searchByLnameFnameDob(findPersonRequest, personResponse,
                            inputFacade, this.dataService, searchType);
                } else if (searchType == BY_LNAME_FNAME_MNAME) {
                    searchByLnameFnameMname(findPersonRequest, personResponse,
                            inputFacade, this.dataService, searchType);
                }

            }
        } catch (Exception e) {
            // Any exception, including the security exception rethrown by getCORPData, is logged
            // and replaces the response with a new empty one. Results already added by earlier
            // lookups are then dropped, and the caller never sees the exception.
            logger.error("Error while searching for a person", e);
            personResponse = new FindPersonResponse();
        } finally {
            // Runs on success and on failure, so every call logs its elapsed time in milliseconds.
            long http_end_time = System.currentTimeMillis();
            long http_total_time = http_end_time - http_start_time;

            logger.info("The execution time for findPerson was "
                    + http_total_time + " milliseconds");
        }

        return personResponse;
    }

    /**
     * The six SSN and name search types share one lookup order in search; searchType is passed
     * through so getCORPData and getBIRLSData can pick their filters.
     */
    private void searchBySsn(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        search(findPersonRequest, personResponse, inputFacade, dataService,
                searchType);
    }

    private void searchBySsnDob(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        search(findPersonRequest, personResponse, inputFacade, dataService,
                searchType);
    }

    private void searchBySsnLname(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        search(findPersonRequest, personResponse, inputFacade, dataService,
                searchType);
    }

    private void searchByLnameDob(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        search(findPersonRequest, personResponse, inputFacade, dataService,
                searchType);
    }

    private void searchByLnameFnameDob(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        search(findPersonRequest, personResponse, inputFacade, dataService,
                searchType);
    }

    private void searchByLnameFnameMname(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        search(findPersonRequest, personResponse, inputFacade, dataService,
                searchType);
    }

    /**
     * CORP runs first because the file number of its first record is the only value handed on to
     * BIRLS. VADIR sits in between and uses the request's own criteria. When CORP finds nothing,
     * fileNumber stays null and no CORP file number is copied into the BIRLS results.
     */
    private void search(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        String fileNumber = null;
        List<CORPData> result_corp = getCORPData(findPersonRequest, personResponse,
                inputFacade, dataService, searchType);
        if ((result_corp != null) && (!result_corp.isEmpty())) {
            // Only the first CORP record is used, even when several records survive filtering.
            CORPData corp = result_corp.get(0);

            fileNumber = corp.getFileNumber();
        }
        getVADIRData(findPersonRequest, personResponse,
                inputFacade, dataService);

        getBIRLSData(findPersonRequest, personResponse,
                fileNumber, inputFacade, dataService, searchType);
    }

    /**
     * Resolves a participant ID through CORP, then reuses that record's identifiers: its file
     * number drives a BIRLS lookup by file number, and its SSN with date of birth drives a VADIR
     * lookup. Each follow-up is skipped when its identifier is absent, and nothing follows if CORP
     * returns no record.
     */
    private void searchByParticipantId(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        List<CORPData> result_corp = getCORPData(findPersonRequest, personResponse,
                inputFacade, dataService, BY_PARTICIPANT_ID);
        if ((result_corp != null) && (!result_corp.isEmpty())) {
            CORPData corp = result_corp.get(0);
            if (!ViersUtil.isNull(corp.getFileNumber())) {
                // getBIRLSDataByFileNumber receives only the Facade, so the file number must be in
                // its criteria first; the BY_FILE_NUMBER argument selects that single-record
                // lookup in getBIRLSData.
                inputFacade.getSearchCriteria().setFileNumber(
                        corp.getFileNumber());
                getBIRLSData(findPersonRequest,
                        personResponse, null, inputFacade, dataService, BY_FILE_NUMBER);
            }
            if (!ViersUtil.isNull(corp.getSsn())) {
                // CORP's SSN and date of birth overwrite whatever the request carried, so VADIR is
                // searched with CORP's values.
                inputFacade.getSearchCriteria().setSsn(corp.getSsn());
                inputFacade.getSearchCriteria().setDateOfBirth(
                        corp.getDateOfBirth());
                getVADIRData(findPersonRequest,
                        personResponse, inputFacade, dataService);
            }
            if ((!ViersUtil.isNull(corp.getSsn()))
                    && (corp.getDateOfBirth() != null)
                    && (!ViersUtil.isNull(corp.getLastName()))
                    && (!ViersUtil.isNull(corp.getFirstName()))) {
                inputFacade.getSearchCriteria().setSsn(corp.getSsn());
                inputFacade.getSearchCriteria().setDateOfBirth(
                        corp.getDateOfBirth());
                inputFacade.getSearchCriteria().setLastName(corp.getLastName());
                inputFacade.getSearchCriteria().setFirstName(
                        corp.getFirstName());
            }
        }
    }

    /**
     * Starts at VADIR with the request's criteria. The first VADIR record's SSN is then set in the
     * criteria and used for both CORP and BIRLS. With no VADIR hit, or a hit with no SSN, the
     * response holds at most the VADIR results.
     */
    private void searchByEdipi(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        List<VADIRData> result_vadir = getVADIRData(findPersonRequest, personResponse,
                inputFacade, dataService);
        if ((result_vadir != null) && (!result_vadir.isEmpty())) {
            VADIRData vadir = result_vadir.get(0);
            if (!ViersUtil.isNull(vadir.getSsn())) {
                inputFacade.getSearchCriteria().setSsn(vadir.getSsn());
                // BY_EDIPI sends both lookups to the general list calls with no type-specific
                // filter. The null fileNumber passed to getBIRLSData means no CORP file number is
                // copied into the BIRLS results.
                getCORPData(findPersonRequest,
                        personResponse, inputFacade, dataService, BY_EDIPI);

                getBIRLSData(findPersonRequest,
                        personResponse, null, inputFacade, dataService, BY_EDIPI);
            }
        }
    }

    /**
     * BIRLS and CORP are both looked up by the requested file number through their single-record
     * calls. The SSN of the first CORP record then drives VADIR. If CORP finds nothing or its SSN
     * is null, only the BIRLS and CORP results are returned.
     */
    private void searchByFileNumber(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        getBIRLSData(findPersonRequest, personResponse,
                null, inputFacade, dataService, searchType);
        List<CORPData> result_corp = getCORPData(findPersonRequest, personResponse,
                inputFacade, dataService, searchType);
        if ((result_corp != null) && (!result_corp.isEmpty())) {
            CORPData corp = result_corp.get(0);

            if (corp.getSsn() != null) {
                inputFacade.getSearchCriteria().setSsn(corp.getSsn());

                getVADIRData(findPersonRequest,
                        personResponse, inputFacade, dataService);

                if ((corp.getDateOfBirth() != null)
                        && (!ViersUtil.isNull(corp.getLastName()))
                        && (!ViersUtil.isNull(corp.getFirstName()))) {
                    inputFacade.getSearchCriteria().setLastName(
                            corp.getLastName());
                    inputFacade.getSearchCriteria().setFirstName(
                            corp.getFirstName());
                    inputFacade.getSearchCriteria().setDateOfBirth(
                            corp.getDateOfBirth());
                }
            }
        }
    }

    /**
     * Catches only VADIRServiceException, so any other exception from the data service reaches
     * findPerson. The returned list is whatever the data service gave, so it may be null, and
     * callers check it before reading.
     */
    public List<VADIRData> getVADIRData(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService) {
        List<VADIRData> result = new ArrayList<VADIRData>();
        try {
            // Tags the Facade with this operation name before each VADIR call; the value stays set
            // for any later CORP or BIRLS lookup that receives the same Facade.
            inputFacade.setServiceOperation("VIERS_PERSON_SEARCH");
            result = dataService.getVADIRData(inputFacade);
            if ((result != null) && (!result.isEmpty()))
                PersonSearchResponseBuilder.addVadirResultsToResponse(result,
                        findPersonRequest, personResponse);
        } catch (VADIRServiceException e) {
            logger.error("Error while calling VADIR data service " + e);
        }

        return result;
    }

    /**
     * BY_FILE_NUMBER uses the single-record lookup. Every other type uses the list lookup, which
     * is filtered by the search criteria for BY_SSN_DOB, BY_SSN_LNAME and BY_LNAME_FNAME_MNAME.
     * Unlike getCORPData, this method logs a security exception without rethrowing it, so a BIRLS
     * failure leaves the rest of the search intact. After a failure, result holds the empty list
     * or whatever was last assigned to it.
     */
    private List<BIRLSData> getBIRLSData(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, String fileNumber,
            Facade inputFacade, IDataService dataService, int searchType)
            throws Exception {

        List<BIRLSData> result = new ArrayList<BIRLSData>();
        try {
            if (searchType == BY_FILE_NUMBER) {
                BIRLSData birlsData = dataService
                        .getBIRLSDataByFileNumber(inputFacade);
                if (birlsData != null)
                    result.add(birlsData);
            } else {
                result = dataService.getBIRLSData(inputFacade);
                if ((result != null) && (!result.isEmpty())) {
                    if ((searchType == BY_SSN_DOB) || (searchType == BY_SSN_LNAME)
                            || (searchType == BY_LNAME_FNAME_MNAME)) {
                        result = PersonSearchResponseBuilder
                                .filterBIRLSDataBySearchType(result,
                                        inputFacade.getSearchCriteria(),
                                        searchType);
                    }
                }
            }
        } catch (BIRLSServiceException e) {
            logger.error("Error while calling BIRLS data service " + e);
        } catch (Throwable e) {
            // Compares the text of the cause's class name with the security exception name; only
            // exceptions that wrap such a cause are logged with their full stack trace.
            if (e.getCause() != null
                    && StringUtils.contains(e.getCause().getClass().toString(),
                    CORPExceptionMessage.SecurityException.exceptionName))
                logger.error("Security Exception while calling BIRLS data service ",
                        e);
            else {
                logger.error("Error while calling BIRLS data service " + e);
            }
        }

        if (!PersonSearchResponseBuilder.isBirlsDataEmpty(result)) {
            // A CORP file number is copied into the BIRLS results when the search is BY_SSN or
            // BY_SSN_DOB and a file number was passed in, for example one found by search().
            if (((searchType == BY_SSN) || (searchType == BY_SSN_DOB) || ((searchType == BY_SSN_LNAME) && (ViersUtil
                    .isNull(fileNumber))))
                    && (!ViersUtil.isNull(fileNumber))) {
                PersonSearchResponseBuilder.populateCorpFileNumber(result,
                        fileNumber);
            }
            PersonSearchResponseBuilder.addBIRLSResultsToResponse(result,
                    findPersonRequest, personResponse);
        }

        return result;
    }

    /**
     * Participant ID and file number searches use single-record lookups. Other types use the list
     * lookup, which is filtered by the criteria for BY_SSN_DOB, BY_LNAME_FNAME_DOB and
     * BY_SSN_LNAME. Callers read follow-up identifiers from the returned list, and any non-empty
     * result is also added to the response.
     */
    private List<CORPData> getCORPData(FindPersonRequest findPersonRequest,
            FindPersonResponse personResponse, Facade inputFacade,
            IDataService dataService, int searchType) throws Exception {

        List<CORPData> result = new ArrayList<CORPData>();
        try {
            if (searchType == BY_PARTICIPANT_ID) {
                CORPData corp = dataService.getCORPDataByPtcPntId(inputFacade);
                if (corp != null)
                    result.add(corp);
            } else if (searchType == BY_FILE_NUMBER) {
                CORPData corp = dataService.getCORPDataByFileNumber(inputFacade);
                if (corp != null)
                    result.add(corp);
            } else {
                result = dataService.getCORPData(inputFacade);
                if ((result != null) && (!result.isEmpty())) {
                    if ((searchType == BY_SSN_DOB) || (searchType == BY_LNAME_FNAME_DOB)
                            || (searchType == BY_SSN_LNAME)) {
                        result = PersonSearchResponseBuilder
                                .filterCORPDataBySearchType(result,
                                        inputFacade.getSearchCriteria(),
                                        searchType);
                    }
                }
            }
        } catch (CORPServiceException e) {
            logger.error("Error while calling CORP data service " + e);
        } catch (Throwable e) {
            if (e.getCause() != null
                    && StringUtils.contains(e.getCause().getClass().toString(),
                    CORPExceptionMessage.SecurityException.exceptionName)) {
                logger.error("Security Exception while calling CORP data service ",
                        e);
                // Rethrown, unlike other caught CORP and BIRLS errors, so a wrapped security
                // exception stops the whole search instead of only leaving CORP out.
                throw new Exception(
                        "Security Exception while calling CORP data service ");
            }
            logger.error("Error while calling CORP data service " + e);
        }

        if (!PersonSearchResponseBuilder.isCorpsDataEmpty(result)) {
            PersonSearchResponseBuilder.addCORPResultsToResponse(result,
                    findPersonRequest, personResponse);
        }

        return result;
    }

}
