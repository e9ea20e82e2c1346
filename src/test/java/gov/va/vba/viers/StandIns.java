package gov.va.vba.viers;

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
}
