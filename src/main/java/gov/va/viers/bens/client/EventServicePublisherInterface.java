/*
 * Declares the SOAP contract for publishing an event. The publish call sends an Event as the bare
 * message part publisherEvent and returns a PublishResponse, or throws PublishFaultMessage when
 * the service replies with a publishException fault.
 */
package gov.va.viers.bens.client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * <b>WebService Wiring for Event Publisher Service</b>
 * 
 */
@WebService(name = "EventServicePublisherInterface", targetNamespace = "http://viers.domain/bens/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Lets JAXB find the element factory methods, such as the publisherEvent wrapper.
    ObjectFactory.class
})
public interface EventServicePublisherInterface {


    /**
     * 
     * @param publisherEvent
     * @return
     *     returns gov.va.viers.bens.client.PublishResponse
     * @throws PublishFaultMessage
     */
    @WebMethod
    @WebResult(name = "publishResponse", targetNamespace = "http://viers.domain/bens/event/v1", partName = "out")
    public PublishResponse publish(
        @WebParam(name = "publisherEvent", targetNamespace = "http://viers.domain/bens/event/v1", partName = "in")
        Event publisherEvent)
        throws PublishFaultMessage
    ;

}
