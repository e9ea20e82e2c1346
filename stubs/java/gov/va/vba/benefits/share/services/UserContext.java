/*
 * Stand-in for the client types of the real BIRLS/CORP VetRecordService, which cannot be had here.
 * Only the members the project and the stand-in servers call, plus what JAXB needs.
 */
package gov.va.vba.benefits.share.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class UserContext {

	private String applicationName;
	private String clientIpAddress;
	private String stationId;
	private UserProfile userProfile;
	private ExternalIdentity userExternalIdentity;

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public void setClientIpAddress(String clientIpAddress) {
		this.clientIpAddress = clientIpAddress;
	}

	public void setStationId(String stationId) {
		this.stationId = stationId;
	}

	public void setUserProfile(UserProfile userProfile) {
		this.userProfile = userProfile;
	}

	public void setUserExternalIdentity(ExternalIdentity userExternalIdentity) {
		this.userExternalIdentity = userExternalIdentity;
	}
}
