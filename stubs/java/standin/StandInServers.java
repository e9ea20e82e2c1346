/*
 * Starts every stand-in server (not the real services) on this machine, at the addresses in
 * ViersServiceClient.properties, and runs until stopped. Tests call start() in-process.
 */
package standin;

import gov.va.vba.viers.util.VIERSConstants;

import java.util.Arrays;

import javax.xml.ws.Endpoint;
import javax.xml.ws.handler.Handler;

public class StandInServers {

	private static boolean started;

	public static synchronized void start() {
		if (started) {
			return;
		}
		publish(new VetRecordServiceStandIn(), VIERSConstants.getProperty("vetRecordService.url"), new SecurityHeaderCheck());
		publish(new PersonWebServiceStandIn(), VIERSConstants.getProperty("personWebService.url"), new SecurityHeaderCheck());
		publish(new BENSPublisherStandIn(), VIERSConstants.getProperty("bensPublishService.url"));
		started = true;
	}

	private static void publish(Object implementor, String address, Handler<?>... handlers) {
		Endpoint endpoint = Endpoint.create(implementor);
		endpoint.getBinding().setHandlerChain(Arrays.<Handler>asList(handlers));
		endpoint.publish(address);
		System.out.println("Stand-in published at " + address);
	}

	public static void main(String[] args) throws InterruptedException {
		start();
		Thread.currentThread().join();
	}
}
