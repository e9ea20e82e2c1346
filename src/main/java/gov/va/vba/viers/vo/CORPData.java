/*
 * Adds a participant id to the shared row fields; CORP conversion turns it into the PARTICIPANT_ID
 * key and counts it as row content.
 */
package gov.va.vba.viers.vo;

import java.io.Serializable;

public class CORPData extends CommonData implements Serializable {

	private static final long serialVersionUID = 7620795148348988525L;
	
	Long ptcPntId;

	public Long getPtcPntId() {
		return ptcPntId;
	}

	public void setPtcPntId(Long ptcPntId) {
		this.ptcPntId = ptcPntId;
	}
	
	

}
