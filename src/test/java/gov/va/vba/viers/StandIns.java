package gov.va.vba.viers;

import gov.va.vba.viers.vo.User;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import standin.StandInServers;

/**
 * The stand-in servers and the application context, started once for all tests.
 */
public class StandIns {

	private static ClassPathXmlApplicationContext context;

	public static synchronized ClassPathXmlApplicationContext context() {
		if (context == null) {
			StandInServers.start();
			context = new ClassPathXmlApplicationContext("applicationContext.xml");
		}
		return context;
	}

	/** The calling user the tests send; the security handlers carry its identity. */
	public static User user() {
		User user = new User();
		user.setExternalId("tester");
		user.setExternalKey("key");
		user.setIpAddress("127.0.0.1");
		return user;
	}
}
