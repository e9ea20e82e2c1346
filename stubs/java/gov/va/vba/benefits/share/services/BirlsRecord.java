/*
 * Stand-in for the client types of the real BIRLS/CORP VetRecordService, which cannot be had here.
 * Only the members the project and the stand-in servers call, plus what JAXB needs.
 */
package gov.va.vba.benefits.share.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.namespace.QName;

/**
 * A BIRLS answer: one match fills the top-level fields, several give one BIRLS_SELECTION row each.
 * Dates of birth travel as MM/dd/yyyy text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BirlsRecord {

	private String FIRSTNAME;
	private String LASTNAME;
	private String MIDDLENAME;
	private String NAMESUFFIX;
	private String DATEOFBIRTH;
	private String SEXCODE;
	private String SOCSECNUMBER;
	private String CLAIMNUMBER;
	private List<BIRLSSELECTION> BIRLSSELECTION = new ArrayList<BIRLSSELECTION>();

	public String getFIRSTNAME() {
		return FIRSTNAME;
	}

	public void setFIRSTNAME(String value) {
		this.FIRSTNAME = value;
	}

	public String getLASTNAME() {
		return LASTNAME;
	}

	public void setLASTNAME(String value) {
		this.LASTNAME = value;
	}

	public String getMIDDLENAME() {
		return MIDDLENAME;
	}

	public void setMIDDLENAME(String value) {
		this.MIDDLENAME = value;
	}

	public String getNAMESUFFIX() {
		return NAMESUFFIX;
	}

	public void setNAMESUFFIX(String value) {
		this.NAMESUFFIX = value;
	}

	public String getDATEOFBIRTH() {
		return DATEOFBIRTH;
	}

	public void setDATEOFBIRTH(String value) {
		this.DATEOFBIRTH = value;
	}

	public String getSEXCODE() {
		return SEXCODE;
	}

	public void setSEXCODE(String value) {
		this.SEXCODE = value;
	}

	public String getSOCSECNUMBER() {
		return SOCSECNUMBER;
	}

	public void setSOCSECNUMBER(String value) {
		this.SOCSECNUMBER = value;
	}

	public String getCLAIMNUMBER() {
		return CLAIMNUMBER;
	}

	public void setCLAIMNUMBER(String value) {
		this.CLAIMNUMBER = value;
	}

	public List<BIRLSSELECTION> getBIRLSSELECTION() {
		return BIRLSSELECTION;
	}

	/**
	 * One row of a multiple match. Its getters wrap each value, never returning null.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class BIRLSSELECTION {

		private String FIRSTNAME;
		private String LASTNAME;
		private String MIDDLENAME;
		private String SUFFIX;
		private String DATEOFBIRTH;
		private String SSN;
		private String FILENUMBER;
		private String BRANCHOFSERVICE;

		public JAXBElement<String> getFIRSTNAME() {
			return element("FIRSTNAME", FIRSTNAME);
		}

		public void setFIRSTNAME(String value) {
			this.FIRSTNAME = value;
		}

		public JAXBElement<String> getLASTNAME() {
			return element("LASTNAME", LASTNAME);
		}

		public void setLASTNAME(String value) {
			this.LASTNAME = value;
		}

		public JAXBElement<String> getMIDDLENAME() {
			return element("MIDDLENAME", MIDDLENAME);
		}

		public void setMIDDLENAME(String value) {
			this.MIDDLENAME = value;
		}

		public JAXBElement<String> getSUFFIX() {
			return element("SUFFIX", SUFFIX);
		}

		public void setSUFFIX(String value) {
			this.SUFFIX = value;
		}

		public JAXBElement<String> getDATEOFBIRTH() {
			return element("DATEOFBIRTH", DATEOFBIRTH);
		}

		public void setDATEOFBIRTH(String value) {
			this.DATEOFBIRTH = value;
		}

		public JAXBElement<String> getSSN() {
			return element("SSN", SSN);
		}

		public void setSSN(String value) {
			this.SSN = value;
		}

		public JAXBElement<String> getFILENUMBER() {
			return element("FILENUMBER", FILENUMBER);
		}

		public void setFILENUMBER(String value) {
			this.FILENUMBER = value;
		}

		public JAXBElement<String> getBRANCHOFSERVICE() {
			return element("BRANCHOFSERVICE", BRANCHOFSERVICE);
		}

		public void setBRANCHOFSERVICE(String value) {
			this.BRANCHOFSERVICE = value;
		}

		private static JAXBElement<String> element(String name, String value) {
			return new JAXBElement<String>(new QName(name), String.class, value);
		}
	}
}
