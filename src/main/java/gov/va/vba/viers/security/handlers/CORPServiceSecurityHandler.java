package gov.va.vba.viers.security.handlers;

/**
 * The CORP services take the same identity header as BIRLS; this handler is wired with the CORP
 * service's own ExternalAttributesCommon.
 */
public class CORPServiceSecurityHandler extends BIRLSServiceSecurityHandler {
}
