package gov.va.vba.viers.example;

import gov.va.vba.viers.services.IPersonSearchService;
import gov.va.vba.viers.vo.FindPersonRequest;
import gov.va.vba.viers.vo.FindPersonResponse;
import gov.va.vba.viers.vo.PersonKey;
import gov.va.vba.viers.vo.PersonRecord;
import gov.va.vba.viers.vo.ReturnedPersons;
import gov.va.vba.viers.vo.User;

import java.text.SimpleDateFormat;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Finds a person through the application context and prints what each source returned.
 * Arguments are name=value: ssn, firstName, lastName, middleName, dateOfBirth (MM/dd/yyyy), edipn,
 * fileNumber, participantID. The stand-ins must be running.
 */
public class FindPersonExample {

	public static void main(String[] args) throws Exception {
		FindPersonRequest request = new FindPersonRequest();
		for (String arg : args) {
			String name = arg.substring(0, arg.indexOf('=')), value = arg.substring(arg.indexOf('=') + 1);
			switch (name) {
			case "ssn": request.setSSN(value); break;
			case "firstName": request.setFirstName(value); break;
			case "lastName": request.setLastName(value); break;
			case "middleName": request.setMiddleName(value); break;
			case "dateOfBirth": request.setDateOfBirth(value); break;
			case "edipn": request.setEdipn(value); break;
			case "fileNumber": request.setFileNumber(value); break;
			case "participantID": request.setParticipantID(value); break;
			default: throw new IllegalArgumentException("unknown argument " + name);
			}
		}
		User user = new User();
		user.setExternalId("example");
		user.setExternalKey("example-key");
		user.setIpAddress("127.0.0.1");
		request.setUser(user);

		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			FindPersonResponse response = context.getBean(IPersonSearchService.class).findPerson(request);
			System.out.println(response.getReturnedPersons().size() + " source(s) answered");
			for (ReturnedPersons persons : response.getReturnedPersons()) {
				System.out.println(persons.getSourceSystemName() + " " + persons.getSourceSystemSearchStatus());
				for (PersonRecord record : persons.getPersonRecords()) {
					PersonKey key = (PersonKey) record.getPersonIdentifier().getPersonKeys().get(0);
					System.out.println("  " + record.getFirstName() + " " + record.getLastName() + ", gender "
							+ record.getGender() + ", SSN " + record.getSSN() + ", born "
							+ (record.getDateOfBirth() == null ? null : new SimpleDateFormat("MM/dd/yyyy").format(record.getDateOfBirth()))
							+ ", " + key.getKeyType() + " " + key.getValue());
				}
			}
		}
	}
}
