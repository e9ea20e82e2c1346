/*
 * Stand-in for the client types of the real BIRLS/CORP VetRecordService, which cannot be had here.
 * Only the members the project and the stand-in servers call, plus what JAXB needs.
 */
package gov.va.vba.benefits.share.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A CORP person record. The date of birth is MM/dd/yyyy text, so its toString() is that text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Shrinq2Person {

	private String ptcpntId;
	private String fileNumber;
	private String firstName;
	private String middleName;
	private String lastName;
	private String suffixName;
	private String ssn;
	private String dateOfBirth;

	public String getPtcpntId() {
		return ptcpntId;
	}

	public void setPtcpntId(String ptcpntId) {
		this.ptcpntId = ptcpntId;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getSuffixName() {
		return suffixName;
	}

	public void setSuffixName(String suffixName) {
		this.suffixName = suffixName;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
}
