/*
 * Supplies the JAX-WS handler chain for BIRLS service ports. getHandlerChain wraps the one
 * injected security handler in a fresh list, and PortInfo is not consulted, so every port gets the
 * same handler.
 */
package gov.va.vba.viers.security.handlers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BIRLSSecurityHandlerResolver implements HandlerResolver{
	final private static Logger logger = LoggerFactory.getLogger(BIRLSSecurityHandlerResolver.class);
	private BIRLSServiceSecurityHandler birlsAuthzHandler;
	
	public BIRLSServiceSecurityHandler getBirlsServiceAuthzHandler() {
		return birlsAuthzHandler;
	}

	public void setBirlsServiceAuthzHandler(BIRLSServiceSecurityHandler birlsAuthzHandler) {
		this.birlsAuthzHandler = birlsAuthzHandler;
	}

	@SuppressWarnings("rawtypes")
	public List<Handler> getHandlerChain(PortInfo portInfo) {
		// A new list is built on each call; if the setter was never called, the list holds one
		// null entry.
		List<Handler> handlerChain = new ArrayList<Handler>();
		handlerChain.add(birlsAuthzHandler);
		return handlerChain;
	}
}
