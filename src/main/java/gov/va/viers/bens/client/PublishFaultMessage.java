package gov.va.viers.bens.client;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the publishException fault detail element, so the web service
 * runtime maps that fault to this exception.
 */
@WebFault(name = "publishException", targetNamespace = "http://viers.domain/bens/event/v1")
public class PublishFaultMessage
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private PublishException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public PublishFaultMessage(String message, PublishException faultInfo) {
        super(message);
        // Stored as given and may be null. getFaultInfo returns the same reference.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public PublishFaultMessage(String message, PublishException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gov.va.viers.bens.client.PublishException
     */
    public PublishException getFaultInfo() {
        return faultInfo;
    }

}
