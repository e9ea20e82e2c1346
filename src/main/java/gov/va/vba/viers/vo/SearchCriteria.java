package gov.va.vba.viers.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * The criteria of one search, as the request parser builds them from a FindPersonRequest.
 */
public class SearchCriteria implements Serializable {

	private static final long serialVersionUID = 1L;
	private String ssn;
	private String firstName;
	private String lastName;
	private String middleName;
	private String fileNumber;
	private Integer socialSecurityNumberSrchTyp;
	private Integer lastNameSrchTyp;
	private Date dateOfBirth;
	private Long dodEdiPnId;
	private Long ptcpntId;

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public Integer getSocialSecurityNumberSrchTyp() {
		return socialSecurityNumberSrchTyp;
	}

	public void setSocialSecurityNumberSrchTyp(Integer socialSecurityNumberSrchTyp) {
		this.socialSecurityNumberSrchTyp = socialSecurityNumberSrchTyp;
	}

	public Integer getLastNameSrchTyp() {
		return lastNameSrchTyp;
	}

	public void setLastNameSrchTyp(Integer lastNameSrchTyp) {
		this.lastNameSrchTyp = lastNameSrchTyp;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public Long getDodEdiPnId() {
		return dodEdiPnId;
	}

	public void setDodEdiPnId(Long dodEdiPnId) {
		this.dodEdiPnId = dodEdiPnId;
	}

	public Long getPtcpntId() {
		return ptcpntId;
	}

	public void setPtcpntId(Long ptcpntId) {
		this.ptcpntId = ptcpntId;
	}
}
