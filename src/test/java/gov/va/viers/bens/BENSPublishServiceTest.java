/*
 * Sends events through the BENSPublishService client to the publisher that StandInServers.start()
 * brings up once before all the tests. It checks both the success text and the PublishFaultMessage
 * path. The event helper always sets the primary id and the extension, and it leaves out the event
 * code when given null, which is the case the publisher rejects.
 */
package gov.va.viers.bens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.viers.bens.client.AssigningAuthorityType;
import gov.va.viers.bens.client.BENSPublishService;
import gov.va.viers.bens.client.Component;
import gov.va.viers.bens.client.Event;
import gov.va.viers.bens.client.IDType;
import gov.va.viers.bens.client.IsInitialAccession;
import gov.va.viers.bens.client.MilitaryDutyStatusExtension;
import gov.va.viers.bens.client.ObjectFactory;
import gov.va.viers.bens.client.PublishFaultMessage;
import gov.va.viers.bens.client.PublishResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInServers;

/**
 * Publishes events through the client, which reads its WSDL from the classpath, to the stand-in
 * publisher. Kept out of the client's package: the client finds its WSDL beside the first
 * directory of that package on the classpath.
 */
public class BENSPublishServiceTest {

	@BeforeClass
	public static void startStandIns() {
		StandInServers.start();
	}

	private static Event event(String code) {
		ObjectFactory factory = new ObjectFactory();
		Event event = factory.createEvent();
		// A null code leaves out the whole Code object rather than only its value, so the
		// publisher sees getEventCode() as null.
		if (code != null) {
			event.setEventCode(factory.createCode());
			event.getEventCode().setValue(code);
		}
		event.setPrimaryId(factory.createFullyQualifiedPersonId());
		event.getPrimaryId().setId("1000000001");
		event.getPrimaryId().setIdType(IDType.EDI_PI);
		event.getPrimaryId().setAssigningAuthority(AssigningAuthorityType.USDOD);
		MilitaryDutyStatusExtension status = factory.createMilitaryDutyStatusExtension();
		status.setComponent(Component.RESERVE);
		status.setIsInitialAccession(IsInitialAccession.TRUE);
		event.setExtension(factory.createMilitaryDutyStatusExtension(status));
		return event;
	}

	@Test
	public void anEventWithCodeAndPrimaryIdIsPublished() throws Exception {
		// The expected text repeats the event code, the id type and the id in the form the
		// publisher builds from the event it receives.
		PublishResponse response = new BENSPublishService().getBENSPublishServiceSOAP().publish(event("MILITARY_DUTY_STATUS"));
		assertEquals("Published MILITARY_DUTY_STATUS for EDI_PI 1000000001", response.getSuccessResponse());
	}

	@Test
	public void anEventWithoutCodeGetsThePublishFault() {
		// fail() sits inside the try, so a call that throws no fault fails the test; its
		// AssertionError is not a PublishFaultMessage, so the catch does not swallow it.
		try {
			new BENSPublishService().getBENSPublishServiceSOAP().publish(event(null));
			fail("expected PublishFaultMessage");
		} catch (PublishFaultMessage e) {
			assertEquals("An event needs an eventCode and a primaryId", e.getFaultInfo().getMessage());
		}
	}
}
