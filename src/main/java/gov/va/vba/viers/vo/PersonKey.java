package gov.va.vba.viers.vo;

/**
 * A key of a person in one source, such as EDIPI, FILE_NUMBER or PARTICIPANT_ID, and its value.
 */
public class PersonKey {

	private String keyType;
	private String value;

	public String getKeyType() {
		return keyType;
	}

	public void setKeyType(String keyType) {
		this.keyType = keyType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
