/*
 * Builds client proxies for the event publishing SOAP service. When the class loads, the static
 * block resolves the WSDL file against the class's own directory. The no-argument constructor
 * hands that location and the fixed service QName to the JAX-WS Service base, and each getter
 * returns a proxy implementing EventServicePublisherInterface.
 */
package gov.va.viers.bens.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * <b>WebService Wiring for Business Event Notification System</b>
 * 
 */
@WebServiceClient(name = "BENSPublishService", targetNamespace = "http://viers.domain/bens/v1", wsdlLocation = "BENSPublishService.wsdl")
public class BENSPublishService
    extends Service
{

    /**
     * Set once by the static block, and null when the URL could not be built; that null then
     * reaches the no-argument constructor.
     */
    private final static URL BENSPUBLISHSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(gov.va.viers.bens.client.BENSPublishService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = gov.va.viers.bens.client.BENSPublishService.class.getResource(".");
            // Resolves against the class's package directory, so a base ending in .../bens/client/
            // gives .../bens/client/BENSPublishService.wsdl.
            url = new URL(baseUrl, "BENSPublishService.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'BENSPublishService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        BENSPUBLISHSERVICE_WSDL_LOCATION = url;
    }

    public BENSPublishService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BENSPublishService() {
        super(BENSPUBLISHSERVICE_WSDL_LOCATION, new QName("http://viers.domain/bens/v1", "BENSPublishService"));
    }

    /**
     * 
     * @return
     *     returns EventServicePublisherInterface
     */
    @WebEndpoint(name = "BENSPublishServiceSOAP")
    public EventServicePublisherInterface getBENSPublishServiceSOAP() {
        // Both getters use the same port QName; the varargs one also applies the given features to
        // the proxy.
        return super.getPort(new QName("http://viers.domain/bens/v1", "BENSPublishServiceSOAP"), EventServicePublisherInterface.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns EventServicePublisherInterface
     */
    @WebEndpoint(name = "BENSPublishServiceSOAP")
    public EventServicePublisherInterface getBENSPublishServiceSOAP(WebServiceFeature... features) {
        return super.getPort(new QName("http://viers.domain/bens/v1", "BENSPublishServiceSOAP"), EventServicePublisherInterface.class, features);
    }

}
