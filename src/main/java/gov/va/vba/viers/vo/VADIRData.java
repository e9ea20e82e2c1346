package gov.va.vba.viers.vo;

import java.io.Serializable;

/**
 * Holds one VADIR row: the common person fields and the DoD EDIPI.
 */
public class VADIRData extends CommonData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long dodEdiPnId;

	public Long getDodEdiPnId() {
		return dodEdiPnId;
	}

	public void setDodEdiPnId(Long dodEdiPnId) {
		this.dodEdiPnId = dodEdiPnId;
	}
}
