package gov.va.vba.viers.util;

import static org.junit.Assert.assertSame;

import gov.va.vba.viers.StandIns;
import gov.va.vba.viers.dataservices.DataService;
import gov.va.vba.viers.dataservices.IDataService;

import javax.naming.NamingException;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

/**
 * The JNDI lookup of the data service, on an in-memory JNDI standing in for the EJB server.
 */
@SuppressWarnings("deprecation")
public class ServiceLocatorTest {

	@After
	public void clearProviderUrl() {
		System.clearProperty("java.naming.provider.url");
	}

	@Test
	public void looksUpTheBoundDataService() throws Exception {
		DataService dataService = StandIns.context().getBean(DataService.class);
		// bound as the EJB server binds it: mapped name, then the business interface it implements
		SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("DataService#" + IDataService.class.getName(), dataService);
		System.setProperty("java.naming.provider.url", "memory:jndi");
		assertSame(dataService, ServiceLocator.lookupDataServiceEJB());
	}

	@Test(expected = NamingException.class)
	public void aMissingProviderUrlFailsTheLookup() throws Exception {
		ServiceLocator.lookupDataServiceEJB();
	}
}
