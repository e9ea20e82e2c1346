/*
 * Carries the keys identifying one person record; each converter in the builder sets a one-key
 * list.
 */
package gov.va.vba.viers.vo;

import java.util.List;

public class PersonIdentifier {
    protected List<PersonKey> personKeys;

    public List getPersonKeys() {
		return personKeys;
	}
	public void setPersonKeys(List<PersonKey> personKeys) {
		this.personKeys = personKeys;
	}

}
