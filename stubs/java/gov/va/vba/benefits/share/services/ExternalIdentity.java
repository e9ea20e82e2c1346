/*
 * Stand-in for the client types of the real BIRLS/CORP VetRecordService, which cannot be had here.
 * Only the members the project and the stand-in servers call, plus what JAXB needs.
 */
package gov.va.vba.benefits.share.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ExternalIdentity {

	private String keyInfo;
	private String systemUid;

	public void setKeyInfo(String keyInfo) {
		this.keyInfo = keyInfo;
	}

	public void setSystemUid(String systemUid) {
		this.systemUid = systemUid;
	}
}
