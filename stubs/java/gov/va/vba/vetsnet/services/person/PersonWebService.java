/*
 * Stand-in for the client types of the real CORP PersonWebService, which cannot be had here.
 * Only the members the project and the stand-in server call, plus what JAXB needs.
 */
package gov.va.vba.vetsnet.services.person;

import javax.jws.WebService;

@WebService(name = "PersonWebService", targetNamespace = PersonWebService.NAMESPACE)
public interface PersonWebService {

	String NAMESPACE = "http://person.services.vetsnet.vba.va.gov/";

	/**
	 * The person with that SSN, or null.
	 */
	FindPersonBySSNResponse.PersonDTO findPersonBySSN(String ssn);
}
