/*
 * Describes the caller of a request: user and station identifiers, client IP address, application
 * name, external key and id, a request key, and the CSS user id, application name and password.
 * Every field starts null, and the accessors only store and return references, so any value may be
 * null when read. The class is Serializable and no field is transient, so default Java
 * serialization writes every field.
 */
package gov.va.vba.viers.vo;

import java.io.Serializable;

public class User implements Serializable {

	private static final long serialVersionUID = -6633763358567568143L;
	private String userId = null;	
	private String cssUserId = null;
	private String cssApplicationName = null;
	/**
	 * Stored as a plain String like the other fields, so it is written out whenever a User is
	 * serialized.
	 */
	private String cssPassword = null;	
	private String stationId = null;
	private String ipAddress = null;
	private String appName = null;
	private String externalKey = null;
	private String externalId = null;
	private String requestKey = null;
		
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserId() {
		return userId;
	}
	public void setStationId(String stationId) {
		this.stationId = stationId;
	}
	public String getStationId() {
		return stationId;
	}
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public String getIpAddress() {
		return ipAddress;
	}
	public void setAppName(String appName) {
		this.appName = appName;
	}
	public String getAppName() {
		return appName;
	}
	public void setExternalKey(String externalKey) {
		this.externalKey = externalKey;
	}
	public String getExternalKey() {
		return externalKey;
	}
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}
	public String getExternalId() {
		return externalId;
	}
	public void setRequestKey(String requestKey) {
		this.requestKey = requestKey;
	}
	public String getRequestKey() {
		return requestKey;
	}
	public void setCssPassword(String cssPassword) {
		this.cssPassword = cssPassword;
	}
	public String getCssPassword() {
		return cssPassword;
	}
	public void setCssUserId(String cssUserId) {
		this.cssUserId = cssUserId;
	}
	public String getCssUserId() {
		return cssUserId;
	}
	public String getCssApplicationName() {
		return cssApplicationName;
	}
	public void setCssApplicationName(String cssApplicationName) {
		this.cssApplicationName = cssApplicationName;
	}
	

}
