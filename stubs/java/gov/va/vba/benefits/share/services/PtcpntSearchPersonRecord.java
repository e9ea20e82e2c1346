/*
 * Stand-in for the client types of the real BIRLS/CORP VetRecordService, which cannot be had here.
 * Only the members the project and the stand-in servers call, plus what JAXB needs.
 */
package gov.va.vba.benefits.share.services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PtcpntSearchPersonRecord {

	private List<PtcpntSearchPerson> persons = new ArrayList<PtcpntSearchPerson>();

	public List<PtcpntSearchPerson> getPersons() {
		return persons;
	}
}
