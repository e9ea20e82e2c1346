package gov.va.vba.viers.util;

import java.util.ResourceBundle;

public class VIERSConstants {
	

	public static final String VADIR = "VADIR";
	public static final String CORP = "CORP";
	public static final String BIRLS = "BIRLS";
	public static final String MVI = "MVI";
	public static final String ICN = "ICN";
	public static final String EDIPI = "EDIPI";
	public static final String FILE_NUMBER = "FILE_NUMBER";
	public static final String PARTICIPANT_ID = "PARTICIPANT_ID";
	public static final String AUDIT_LOG_MESSAGE = "AUDIT_LOG_MESSAGE";
	public static final String PERSON_SEARCH_FAULT = "PERSON_SEARCH_FAULT";
	public static final String SECURITY_ERROR = "SECURITY_ERROR";
	
	public static final String SERVICE_OPERATION_VIERS_PERSON_SEARCH = "VIERS_PERSON_SEARCH";
	
	public static final String MM_DD_YYYY = "MM/dd/yyyy";
	
	
	/**
	 * Loaded once in the static initializer. A missing ViersServiceClient bundle throws
	 * MissingResourceException and the class fails to initialise.
	 */
	private static ResourceBundle props = null;

    /*
     * Common Resource Bundle
     */
    public static final String PROPERTY_RESOURCE ="ViersServiceClient";
    
    /*
     * VIERS webservice loggers
     */
    public static final String VIERS_BUSINESS_LOGGER="viers.ws.logger";
	
    public static final String VIERS_AUDIT_LOGGER="viers.ws.audit.logger";
 	
	
	// static block to initialize resource Bundle
	static {
		init();
	}
	
	/**
	 * 
	 * getProperty(String key)
	 * method - returns the value of key
	 * @param key - key to look up
	 * @return - value looked up in the property file
	 */
	public static String getProperty(String key)
	{
		// Throws MissingResourceException when the key is absent; it never returns null for a
		// missing key.
		return props.getString(key);
	}
	
	public static void init() {
		// The instance exists only to call loadProperties, which sets the shared static bundle.
		new VIERSConstants().loadProperties();
	}
	
	public void loadProperties() {
		props = ResourceBundle.getBundle(PROPERTY_RESOURCE);
	}
	
	/**
	 * The constant names match the static String fields below. Nothing shown assigns those fields,
	 * so they stay null.
	 */
	enum PROPERTIES {
		/*InitialContext property names*/
		INITIAL_CONTEXT_FACTORY, WL_USER, WL_CREDENTIALS, VIERS_FRAMEWORK_URL
	}	
	
	//initial context factory
	public static String INITIAL_CONTEXT_FACTORY;
	
	//weblogic user
	public static String WL_USER;
	
	//weblogic user password
	public static String WL_CREDENTIALS;
	
	//VIERS Middleware Framework URL
	public static String VIERS_FRAMEWORK_URL;
	
	
}
