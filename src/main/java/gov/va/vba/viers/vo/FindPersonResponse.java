/*
 * Holds the per-source entries of a person search; the list is created on first get and returned
 * live, so callers add to it directly.
 */
package gov.va.vba.viers.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FindPersonResponse  implements Serializable {

	List<ReturnedPersons> returnedPersons;

	public List<ReturnedPersons> getReturnedPersons() {
		if(returnedPersons != null)
			return returnedPersons;
		returnedPersons = new ArrayList<ReturnedPersons>();
		return returnedPersons;
	}
	
	

}
