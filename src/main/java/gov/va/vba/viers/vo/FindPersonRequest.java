package gov.va.vba.viers.vo;

import java.io.Serializable;

/**
 * A find-person request as the caller sends it: every criterion as text (date of birth as
 * MM/dd/yyyy), and the calling user.
 */
public class FindPersonRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	private String SSN;
	private String firstName;
	private String lastName;
	private String middleName;
	private String dateOfBirth;
	private String edipn;
	private String fileNumber;
	private String participantID;
	private User user;

	public String getSSN() {
		return SSN;
	}

	public void setSSN(String SSN) {
		this.SSN = SSN;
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

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getEdipn() {
		return edipn;
	}

	public void setEdipn(String edipn) {
		this.edipn = edipn;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public String getParticipantID() {
		return participantID;
	}

	public void setParticipantID(String participantID) {
		this.participantID = participantID;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
