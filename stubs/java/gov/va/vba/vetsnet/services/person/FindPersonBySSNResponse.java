/*
 * Stand-in for the client types of the real CORP PersonWebService, which cannot be had here.
 * Only the members the project and the stand-in server call, plus what JAXB needs.
 */
package gov.va.vba.vetsnet.services.person;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.datatype.XMLGregorianCalendar;

public class FindPersonBySSNResponse {

	/**
	 * The person found by SSN. The birthday travels as an xs:date.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PersonDTO {

		private Long ptcpntId;
		private String fileNbr;
		private String ssnNbr;
		private String firstNm;
		private String middleNm;
		private String lastNm;
		private String suffixNm;
		private String genderCd;
		private XMLGregorianCalendar brthdyDt;

		public Long getPtcpntId() {
			return ptcpntId;
		}

		public void setPtcpntId(Long ptcpntId) {
			this.ptcpntId = ptcpntId;
		}

		public String getFileNbr() {
			return fileNbr;
		}

		public void setFileNbr(String fileNbr) {
			this.fileNbr = fileNbr;
		}

		public String getSsnNbr() {
			return ssnNbr;
		}

		public void setSsnNbr(String ssnNbr) {
			this.ssnNbr = ssnNbr;
		}

		public String getFirstNm() {
			return firstNm;
		}

		public void setFirstNm(String firstNm) {
			this.firstNm = firstNm;
		}

		public String getMiddleNm() {
			return middleNm;
		}

		public void setMiddleNm(String middleNm) {
			this.middleNm = middleNm;
		}

		public String getLastNm() {
			return lastNm;
		}

		public void setLastNm(String lastNm) {
			this.lastNm = lastNm;
		}

		public String getSuffixNm() {
			return suffixNm;
		}

		public void setSuffixNm(String suffixNm) {
			this.suffixNm = suffixNm;
		}

		public String getGenderCd() {
			return genderCd;
		}

		public void setGenderCd(String genderCd) {
			this.genderCd = genderCd;
		}

		public XMLGregorianCalendar getBrthdyDt() {
			return brthdyDt;
		}

		public void setBrthdyDt(XMLGregorianCalendar brthdyDt) {
			this.brthdyDt = brthdyDt;
		}
	}
}
