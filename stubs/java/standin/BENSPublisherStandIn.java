/*
 * Stand-in for the real BENS publisher server, published from the project's own WSDL: answers a
 * success made from the event it got, or the publishException fault when the event lacks the
 * eventCode or primaryId the schema requires.
 */
package standin;

import gov.va.viers.bens.client.Event;
import gov.va.viers.bens.client.EventServicePublisherInterface;
import gov.va.viers.bens.client.PublishException;
import gov.va.viers.bens.client.PublishFaultMessage;
import gov.va.viers.bens.client.PublishResponse;

import javax.jws.WebService;

@WebService(serviceName = "BENSPublishService", portName = "BENSPublishServiceSOAP", targetNamespace = "http://viers.domain/bens/v1",
		endpointInterface = "gov.va.viers.bens.client.EventServicePublisherInterface",
		wsdlLocation = "gov/va/viers/bens/client/BENSPublishService.wsdl")
public class BENSPublisherStandIn implements EventServicePublisherInterface {

	@Override
	public PublishResponse publish(Event event) throws PublishFaultMessage {
		if (event.getEventCode() == null || event.getEventCode().getValue() == null || event.getPrimaryId() == null) {
			PublishException fault = new PublishException();
			fault.setMessage("An event needs an eventCode and a primaryId");
			throw new PublishFaultMessage(fault.getMessage(), fault);
		}
		PublishResponse response = new PublishResponse();
		response.setSuccessResponse("Published " + event.getEventCode().getValue() + " for "
				+ event.getPrimaryId().getIdType() + " " + event.getPrimaryId().getId());
		return response;
	}
}
