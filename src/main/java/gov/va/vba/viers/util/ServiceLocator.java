/*
 * Looks up EJBs through JNDI. lookupDataServiceEJB passes the fixed mapped name to lookupEJB and
 * casts the result. lookupEJB gets a fresh InitialContext from getInitialContext, then logs the
 * lookup result or logs and rethrows the NamingException. getInitialContext refuses to build a
 * context unless the java.naming.provider.url system property is set and non-empty.
 */
package gov.va.vba.viers.util;

import gov.va.vba.viers.dataservices.IDataService;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used to lookup the EJBs
 */
public class ServiceLocator {

	/**
	 * The logger is named by a shared constant, so output goes to the business logger that other
	 * classes also use.
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(VIERSConstants.VIERS_BUSINESS_LOGGER);

	/**
	 * DataService JNDI EJB name: the mapped name, then the business interface the lookup casts to.
	 */
	public static final String DATA_SERVICE_EJB = "DataService#gov.va.vba.viers.dataservices.IDataService";

	/**
	 * lookupDataServiceEJB
	 * 
	 * @return IDataService
	 * @throws NamingException
	 */
	public static IDataService lookupDataServiceEJB() throws NamingException {
		return (IDataService) lookupEJB(DATA_SERVICE_EJB);
	}

	public static Object lookupEJB(String ejbName) throws NamingException {
		Object ejbObj = null;
		try {
			// A new context is created for every lookup, and none is cached or closed here.
			ejbObj = getInitialContext().lookup(ejbName);
			logger.info("****EJB object : " + ejbObj);
		} catch (NamingException namEx) {
			logger.error("Error While looking up " + ejbName, namEx);
			throw namEx;
		}
		return ejbObj;
	}
		
	private static InitialContext getInitialContext() throws NamingException {
		InitialContext ctx = null; 
		try {
			String providerUrl = System.getProperty("java.naming.provider.url");
			if( providerUrl == null || providerUrl.length() <= 0 ){
				logger.error("Missing System property: java.naming.provider.url");
				throw new NamingException("Missing System property: java.naming.provider.url");
			} else {
				if(logger.isInfoEnabled()){
					logger.info("Found system property 'java.naming.provider.url' with value: " + providerUrl);
				}
			}
			ctx = new InitialContext();
		} catch (NamingException namEx) {
			throw namEx;
		} catch (Exception e) {
			// Any other exception is only logged and null is returned. lookupEJB's call on that
			// null then throws NullPointerException, which its NamingException handler does not
			// catch.
			logger.error("****Exception in getInitialContext() : " + e.getMessage());
		}
		return ctx;
	}
}
