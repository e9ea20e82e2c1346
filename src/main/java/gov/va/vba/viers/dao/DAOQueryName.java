/*
 * Constants whose value is the statement name the DAO passes to the SQL map client.
 */
package gov.va.vba.viers.dao;

public enum DAOQueryName {

	// VADIR START
	VIERS_PERSON_SEARCH("VRMPerson.getSearch"),
	VIERS_PERSON_SEARCH_BY_EDIPI("VRMPerson.getSearchByEDIDI");
	

	// VADIR END
	
	public String value;
	
	DAOQueryName(String value) {
		this.value = value;
	}
}
