/*
 * Works like the BIRLS resolver but for CORP ports: every port gets a new single-entry chain
 * holding the injected CORP security handler, so setCorpAuthzHandler has to run before the
 * resolver is used.
 */
package gov.va.vba.viers.security.handlers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

public class CORPSecurityHandlerResolver implements HandlerResolver{
	private CORPServiceSecurityHandler corpAuthzHandler;
	
	public CORPServiceSecurityHandler getCorpAuthzHandler() {
		return corpAuthzHandler;
	}

	public void setCorpAuthzHandler(CORPServiceSecurityHandler corpAuthzHandler) {
		this.corpAuthzHandler = corpAuthzHandler;
	}

	@SuppressWarnings("rawtypes")
	public List<Handler> getHandlerChain(PortInfo portInfo) {
		List<Handler> handlerChain = new ArrayList<Handler>();
		handlerChain.add(corpAuthzHandler);
		return handlerChain;
	}
}
