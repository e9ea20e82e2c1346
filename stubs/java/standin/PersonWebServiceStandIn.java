/*
 * Stand-in for the real CORP PersonWebService server: looks the SSN up among the fictional people
 * of standin-people.csv.
 */
package standin;

import gov.va.vba.vetsnet.services.person.FindPersonBySSNResponse;
import gov.va.vba.vetsnet.services.person.PersonWebService;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;

@WebService(serviceName = "PersonWebService", portName = "PersonWebServicePort", targetNamespace = PersonWebService.NAMESPACE,
		endpointInterface = "gov.va.vba.vetsnet.services.person.PersonWebService")
public class PersonWebServiceStandIn implements PersonWebService {

	@Override
	public FindPersonBySSNResponse.PersonDTO findPersonBySSN(String ssn) {
		Person p = Person.findOne(found -> found.ssn.equals(ssn));
		if (p == null) {
			return null;
		}
		FindPersonBySSNResponse.PersonDTO person = new FindPersonBySSNResponse.PersonDTO();
		person.setPtcpntId(Long.valueOf(p.participantId));
		person.setFileNbr(p.fileNumber);
		person.setSsnNbr(p.ssn);
		person.setFirstNm(p.firstName);
		person.setMiddleNm(p.middleName);
		person.setLastNm(p.lastName);
		person.setSuffixNm(p.suffix);
		person.setGenderCd(p.gender);
		String[] mdy = p.dateOfBirth.split("/");
		try {
			person.setBrthdyDt(DatatypeFactory.newInstance().newXMLGregorianCalendarDate(Integer.parseInt(mdy[2]),
					Integer.parseInt(mdy[0]), Integer.parseInt(mdy[1]), DatatypeConstants.FIELD_UNDEFINED));
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
		return person;
	}
}
