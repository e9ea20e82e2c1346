package gov.va.vba.viers.util;

/**
 * The caller identity that a service sets before each call and its security handler sends in the
 * SOAP header.
 */
public class ExternalAttributesCommon {

	private String externalId;
	private String externalKey;
	private String ipAddress;

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getExternalKey() {
		return externalKey;
	}

	public void setExternalKey(String externalKey) {
		this.externalKey = externalKey;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
}
