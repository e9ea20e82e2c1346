/*
 * Holds one source system's part of the response: its name, a search status string, and the person
 * records found. The record list is created on first access and returned live, so setPersonRecord
 * appends one record per call instead of replacing the list, and repeated calls add up.
 */
package gov.va.vba.viers.vo;

import java.util.ArrayList;
import java.util.List;

public class ReturnedPersons {
	
	List<PersonRecord> personRecords;
	String sourceSystemName;
	String sourceSystemSearchStatus;
	
	public List<PersonRecord> getPersonRecords() {
		if(personRecords != null)
			return  personRecords;
		personRecords = new ArrayList<PersonRecord>();
		return personRecords;
	}

	public String getSourceSystemName() {
		return sourceSystemName;
	}

	public void setSourceSystemName(String sourceSystemName) {
		this.sourceSystemName = sourceSystemName;
	}

	public String getSourceSystemSearchStatus() {
		return sourceSystemSearchStatus;
	}

	public void setSourceSystemSearchStatus(String sourceSystemSearchStatus) {
		this.sourceSystemSearchStatus = sourceSystemSearchStatus;
	}


	public void setPersonRecord(PersonRecord personRecord) {
		this.getPersonRecords().add(personRecord);
	}
	
	
}
