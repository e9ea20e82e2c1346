/*
 * BIRLS row type; adds no fields or methods of its own.
 */
package gov.va.vba.viers.vo;

import java.io.Serializable;

public class BIRLSData extends CommonData implements Serializable {
	private static final long serialVersionUID = 7620795148348988525L;

}
