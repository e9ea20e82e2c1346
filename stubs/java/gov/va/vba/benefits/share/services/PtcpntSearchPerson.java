/*
 * Stand-in for the client types of the real BIRLS/CORP VetRecordService, which cannot be had here.
 * Only the members the project and the stand-in servers call, plus what JAXB needs.
 */
package gov.va.vba.benefits.share.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One CORP match; the date of birth travels as MM/dd/yyyy text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PtcpntSearchPerson {

	private String ptcpntId;
	private String firstName;
	private String middleName;
	private String lastName;
	private String suffixName;
	private String ssn;
	private String dateOfBirth;
	private String branchOfService1;

	public String getPtcpntId() {
		return ptcpntId;
	}

	public void setPtcpntId(String ptcpntId) {
		this.ptcpntId = ptcpntId;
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

	public String getBranchOfService1() {
		return branchOfService1;
	}

	public void setBranchOfService1(String branchOfService1) {
		this.branchOfService1 = branchOfService1;
	}
}
