/*
 * Stand-in for the real BIRLS/CORP VetRecordService server: searches the fictional people of
 * standin-people.csv. Every criterion the request gives must match.
 */
package standin;

import static standin.Person.matches;

import gov.va.vba.benefits.share.services.BirlsRecord;
import gov.va.vba.benefits.share.services.PtcpntSearchPSNInput;
import gov.va.vba.benefits.share.services.PtcpntSearchPerson;
import gov.va.vba.benefits.share.services.PtcpntSearchPersonRecord;
import gov.va.vba.benefits.share.services.Shrinq2Person;
import gov.va.vba.benefits.share.services.UserContext;
import gov.va.vba.benefits.share.services.VetRecordService;
import gov.va.vba.benefits.share.services.VeteranRecord;
import gov.va.vba.benefits.share.services.VeteranRecordInput;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "VetRecordService", portName = "VetRecordServicePort", targetNamespace = VetRecordService.NAMESPACE,
		endpointInterface = "gov.va.vba.benefits.share.services.VetRecordService")
public class VetRecordServiceStandIn implements VetRecordService {

	/** One match fills the top-level fields, several give one selection row each, none an empty record. */
	@Override
	public BirlsRecord findBirlsRecord(VeteranRecordInput in, UserContext userContext) {
		return birlsRecord(Person.find(p -> matches(in.getFirstName(), p.firstName)
				&& matches(in.getLastName(), p.lastName) && matches(in.getMiddleName(), p.middleName)
				&& matches(in.getDateOfBirth(), p.dateOfBirth) && matches(in.getFileNumber(), p.fileNumber)
				&& matches(in.getSsn(), p.ssn)));
	}

	@Override
	public BirlsRecord findBirlsRecordByFileNumber(String fileNumber, UserContext userContext) {
		return birlsRecord(Person.find(p -> p.fileNumber.equals(fileNumber)));
	}

	@Override
	public PtcpntSearchPersonRecord findCorporateRecord(PtcpntSearchPSNInput in, UserContext userContext) {
		PtcpntSearchPersonRecord record = new PtcpntSearchPersonRecord();
		for (Person p : Person.find(p -> matches(in.getFirstName(), p.firstName) && matches(in.getLastName(), p.lastName)
				&& matches(in.getMiddleName(), p.middleName) && matches(in.getDateOfBirth(), p.dateOfBirth))) {
			PtcpntSearchPerson found = new PtcpntSearchPerson();
			found.setPtcpntId(p.participantId);
			found.setFirstName(p.firstName);
			found.setMiddleName(p.middleName);
			found.setLastName(p.lastName);
			found.setSuffixName(p.suffix);
			found.setSsn(p.ssn);
			found.setDateOfBirth(p.dateOfBirth);
			found.setBranchOfService1(p.branchOfService);
			record.getPersons().add(found);
		}
		return record;
	}

	@Override
	public VeteranRecord findVeteranByPtcpntId(Long ptcpntId, UserContext userContext) {
		Shrinq2Person person = shrinq2Person(Person.findOne(p -> p.participantId.equals(String.valueOf(ptcpntId))));
		if (person == null) {
			return null;
		}
		VeteranRecord record = new VeteranRecord();
		record.setVetCorpRecord(person);
		return record;
	}

	@Override
	public Shrinq2Person findCorporateRecordByFileNumber(String fileNumber, UserContext userContext) {
		return shrinq2Person(Person.findOne(p -> p.fileNumber.equals(fileNumber)));
	}

	private static BirlsRecord birlsRecord(List<Person> found) {
		BirlsRecord record = new BirlsRecord();
		if (found.size() == 1) {
			Person p = found.get(0);
			record.setFIRSTNAME(p.firstName);
			record.setMIDDLENAME(p.middleName);
			record.setLASTNAME(p.lastName);
			record.setNAMESUFFIX(p.suffix);
			record.setDATEOFBIRTH(p.dateOfBirth);
			record.setSEXCODE(p.gender);
			record.setSOCSECNUMBER(p.ssn);
			record.setCLAIMNUMBER(p.fileNumber);
		} else {
			for (Person p : found) {
				BirlsRecord.BIRLSSELECTION row = new BirlsRecord.BIRLSSELECTION();
				row.setFIRSTNAME(p.firstName);
				row.setMIDDLENAME(p.middleName);
				row.setLASTNAME(p.lastName);
				row.setSUFFIX(p.suffix);
				row.setDATEOFBIRTH(p.dateOfBirth);
				row.setSSN(p.ssn);
				row.setFILENUMBER(p.fileNumber);
				row.setBRANCHOFSERVICE(p.branchOfService);
				record.getBIRLSSELECTION().add(row);
			}
		}
		return record;
	}

	private static Shrinq2Person shrinq2Person(Person p) {
		if (p == null) {
			return null;
		}
		Shrinq2Person person = new Shrinq2Person();
		person.setPtcpntId(p.participantId);
		person.setFileNumber(p.fileNumber);
		person.setFirstName(p.firstName);
		person.setMiddleName(p.middleName);
		person.setLastName(p.lastName);
		person.setSuffixName(p.suffix);
		person.setSsn(p.ssn);
		person.setDateOfBirth(p.dateOfBirth);
		return person;
	}
}
