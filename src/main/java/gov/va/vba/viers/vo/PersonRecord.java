package gov.va.vba.viers.vo;

import java.util.Date;

/**
 * One person in a ReturnedPersons entry, with the key that identifies it in its source.
 */
public class PersonRecord {

	private String firstName;
	private String lastName;
	private String gender;
	private String SSN;
	private Date dateOfBirth;
	private PersonIdentifier personIdentifier;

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

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getSSN() {
		return SSN;
	}

	public void setSSN(String SSN) {
		this.SSN = SSN;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public PersonIdentifier getPersonIdentifier() {
		return personIdentifier;
	}

	public void setPersonIdentifier(PersonIdentifier personIdentifier) {
		this.personIdentifier = personIdentifier;
	}
}
