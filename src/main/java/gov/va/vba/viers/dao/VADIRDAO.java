package gov.va.vba.viers.dao;

import gov.va.vba.viers.exceptions.VADIRExceptionMessage;
import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.VADIRData;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VADIRDAO extends VIERCommonGenericDAO{
	
	private static final Logger logger = LoggerFactory.getLogger(VADIRDAO.class);
	
	/*
	 * Get VADIR data by search criteria
	 */
	public List<VADIRData> getVADIRData(Facade facadeInput) throws VADIRServiceException {
		 
		List<VADIRData> vadirDataList = null;
		List<Object> inputParamsList = null;
		List<VADIRData> resultList = null;
		
		try{
			// This call also sets the inherited queryName, shared by every caller of this bean, so
			// the name is copied under the same lock before another search can change it.
			String searchQueryName;
			synchronized (this) {
				inputParamsList = createVADIRQueryInput(facadeInput.getSearchCriteria());
				searchQueryName = queryName;
			}
			resultList = executeDBQuery(searchQueryName, inputParamsList);

			// A null or empty result is returned as null, never as an empty list.
			if (!(CollectionUtils.isEmpty(resultList))) {
				vadirDataList = resultList;
			} 
		}
		catch(SQLException se)
		{
			se.printStackTrace();
			throw new VADIRServiceException(VADIRExceptionMessage.SQLException.exceptionMessage);
		}
		catch(VADIRServiceException vis){
			vis.printStackTrace();
			throw vis;
		}
		catch(Exception e){
			e.printStackTrace();
			logger.error(e.getMessage());
			throw new VADIRServiceException(VADIRExceptionMessage.ProcessException.exceptionMessage);
		}
		
		return vadirDataList;
	}
	
	/*
	 * Execute database query
	 */		
	private List<VADIRData> executeDBQuery(String queryName, List<Object> listInput) throws SQLException, Exception{

		int index = 0;

		try{
			// Throws when every parameter is null; a null or empty list counts too, since both
			// counts are then 0 (CollectionUtils.size would throw on null).
			if(CollectionUtils.countMatches(listInput, new CollectionElementCheck()) >= (listInput == null ? 0 : listInput.size())){
				throw new VADIRServiceException(VADIRExceptionMessage.NullInputFieldsException.exceptionMessage);
			}
			
			// parameters are keyed by their 1-based position; the query puts its output under "result"
			Map<String, Object> inputMap = new HashMap<String, Object>();
			for(Object input : listInput){
				// Person search fills keys "1" to "7" in list order; the EDIPI search fills only
				// "1".
				inputMap.put(String.valueOf(index + 1), input);
				index++;
			}
			sqlMapClient.queryForList(queryName, inputMap);
			
			// The return value of queryForList is unused; rows come back through the map, so a
			// missing "result" entry yields null.
			return (List<VADIRData>) inputMap.get("result");

		}catch(SQLException sqlExcp){
			logger.error("SQL Exception : " + sqlExcp);
			throw sqlExcp;
		}catch (Exception e) {
			logger.error(e.getMessage());
			throw e;
		}
	}
	
	/**
	 * Matches null elements, so countMatches counts the null parameters.
	 */
	class CollectionElementCheck implements Predicate{

		@Override
		public boolean evaluate(Object obj) {
			if(obj != null){
				return false;
			}
			else{
				return true;
			}
		}
	}
}
