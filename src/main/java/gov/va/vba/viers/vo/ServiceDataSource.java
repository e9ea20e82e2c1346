/*
 * Names the three source systems; each constant's value equals its name.
 */
package gov.va.vba.viers.vo;

public enum ServiceDataSource {
	 VADIR("VADIR"),
	 BIRLS("BIRLS"),
	 CORP("CORP");

	 public String value;
	ServiceDataSource(String value) {
		this.value = value;
	  }
}
