/*
 * Turns person-search criteria into a positional parameter list and picks the statement to run,
 * and holds the SQL map client that subclasses use to execute it. createVADIRQueryInput returns
 * the list and records the chosen statement in the shared queryName field. A caller must therefore
 * read queryName right after the call, before another call on the same instance overwrites it.
 */
package gov.va.vba.viers.dao;

import com.ibatis.sqlmap.client.SqlMapClient;

import gov.va.vba.viers.exceptions.VADIRExceptionMessage;
import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.vo.SearchCriteria;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VIERCommonGenericDAO {

	private static final Logger logger = LoggerFactory.getLogger(VIERCommonGenericDAO.class);

	protected SqlMapClient sqlMapClient;

	/**
	 * Changed only when the criteria are non-null, so after a null-criteria call it still holds
	 * the previous search's statement, or null on a new instance.
	 */
	protected String queryName;

	protected List<Object> createVADIRQueryInput(SearchCriteria searchCriteria) throws VADIRServiceException {

		// Stays null for null criteria; VADIRDAO then rejects the search as having all-null
		// inputs.
		List<Object> listInput = null;

		try {
			// Prepare query name and input list
			if (searchCriteria != null) {
				// A non-null EDIPI wins: the single-parameter statement runs and every other
				// criterion is ignored.
				if (searchCriteria.getDodEdiPnId() == null) {
					queryName = DAOQueryName.VIERS_PERSON_SEARCH.value;

					// The order of these seven adds is the parameter order, since VADIRDAO keys
					// each value by its 1-based position ("1" = SSN … "7" = middle name).
					listInput = new ArrayList<Object>();
					listInput.add(searchCriteria.getSsn());
					listInput.add(searchCriteria.getSocialSecurityNumberSrchTyp() == null ? 0 : searchCriteria.getSocialSecurityNumberSrchTyp());// SSN search type defaults to 0 when not given
					listInput.add(searchCriteria.getFirstName());
					listInput.add(searchCriteria.getLastName());
					listInput.add(searchCriteria.getLastNameSrchTyp() == null ? 0 : searchCriteria.getLastNameSrchTyp());// Last name search type defaults to 0 when not given
					listInput.add(searchCriteria.getDateOfBirth());
					listInput.add(searchCriteria.getMiddleName());
				} else {
					queryName = DAOQueryName.VIERS_PERSON_SEARCH_BY_EDIPI.value;
					listInput = new ArrayList<Object>();
					listInput.add(searchCriteria.getDodEdiPnId());
				}
			}
		} catch (Exception e) {
			// Any runtime failure while reading the criteria becomes a ProcessException message;
			// the original exception is only logged.
			logger.error("Exception in createVADIRQueryInput() : " + e);
			throw new VADIRServiceException(VADIRExceptionMessage.ProcessException.exceptionMessage);
		}
		return listInput;
	}

	/**
	 * @return the sqlMapClient
	 */
	public SqlMapClient getSqlMapClient() {
		return sqlMapClient;
	}

	/**
	 * @param sqlMapClient
	 *            the sqlMapClient to set
	 */
	public void setSqlMapClient(SqlMapClient sqlMapClient) {
		this.sqlMapClient = sqlMapClient;
	}
}
