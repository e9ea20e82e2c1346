package gov.va.vba.viers.services;

import static org.junit.Assert.assertEquals;

import gov.va.vba.viers.StandIns;
import gov.va.vba.viers.util.PersonSearchRequestParserTest;
import gov.va.vba.viers.vo.FindPersonRequest;
import gov.va.vba.viers.vo.PersonKey;
import gov.va.vba.viers.vo.PersonRecord;
import gov.va.vba.viers.vo.ReturnedPersons;

import org.junit.Test;

/**
 * findPerson through the Spring context, against the stand-in CORP, BIRLS and VADIR data.
 */
public class PersonSearchServiceTest {

	private final IPersonSearchService service = StandIns.context().getBean(IPersonSearchService.class);

	private static final String JOHN_CORP = "CORP[JOHN SAMPLE 100000001 PARTICIPANT_ID=600000001]";
	private static final String JOHN_VADIR = "VADIR[JOHN SAMPLE 100000001 EDIPI=1000000001]";
	private static final String JOHN_BIRLS = "BIRLS[JOHN SAMPLE 100000001 FILE_NUMBER=310000001]";

	/** Names in the order ssn, first, last, middle, dob, participant id, edipi, file number. */
	private String find(String... v) throws Exception {
		FindPersonRequest request = PersonSearchRequestParserTest.request(v);
		request.setUser(StandIns.user());
		StringBuilder found = new StringBuilder();
		for (ReturnedPersons persons : service.findPerson(request).getReturnedPersons()) {
			found.append(found.length() == 0 ? "" : " ").append(persons.getSourceSystemName()).append("[");
			for (PersonRecord record : persons.getPersonRecords()) {
				PersonKey key = (PersonKey) record.getPersonIdentifier().getPersonKeys().get(0);
				found.append(persons.getPersonRecords().indexOf(record) == 0 ? "" : ", ").append(record.getFirstName())
						.append(" ").append(record.getLastName()).append(" ").append(record.getSSN()).append(" ")
						.append(key.getKeyType()).append("=").append(key.getValue());
			}
			found.append("]");
		}
		return found.toString();
	}

	@Test
	public void searchTypesOneToSixAskEverySourceWithTheCallersCriteria() throws Exception {
		String john = JOHN_CORP + " " + JOHN_VADIR + " " + JOHN_BIRLS;
		assertEquals(john, find("100000001", null, null, null, null, null, null, null));
		assertEquals(john, find("100000001", null, null, null, "03/15/1950", null, null, null));
		assertEquals(john, find("100000001", null, "sample", null, null, null, null, null));
		assertEquals("", find("100000001", null, "DOE", null, null, null, null, null));
		assertEquals("CORP[JOHN SAMPLE 100000001 PARTICIPANT_ID=600000001, MARY SAMPLE 100000002 PARTICIPANT_ID=600000002]"
				+ " VADIR[JOHN SAMPLE 100000001 EDIPI=1000000001, MARY SAMPLE 100000002 EDIPI=1000000002]"
				+ " BIRLS[JOHN SAMPLE 100000001 FILE_NUMBER=310000001, MARY SAMPLE 100000002 FILE_NUMBER=310000002]",
				find(null, null, "SAMPLE", null, "03/15/1950", null, null, null));
		assertEquals(john, find(null, "john", "sample", null, "03/15/1950", null, null, null));
		assertEquals(john, find(null, "JOHN", "SAMPLE", "QUINCY", null, null, null, null));
	}

	@Test
	public void searchTypesSevenToNineChainThroughTheIdsTheFirstSourceFinds() throws Exception {
		assertEquals(JOHN_CORP + " " + JOHN_BIRLS + " " + JOHN_VADIR, find(null, null, null, null, null, "600000001", null, null));
		assertEquals("VADIR[ALICE SMITHERS 100000004 EDIPI=1000000004] CORP[ALICE SMITHERS 100000004 PARTICIPANT_ID=600000004]"
				+ " BIRLS[ALICE SMITHERS 100000004 FILE_NUMBER=310000004]", find(null, null, null, null, null, null, "1000000004", null));
		assertEquals("BIRLS[ROBERT DOE 100000003 FILE_NUMBER=310000003] CORP[ROBERT DOE 100000003 PARTICIPANT_ID=600000003]"
				+ " VADIR[ROBERT DOE 100000003 EDIPI=1000000003]", find(null, null, null, null, null, null, null, "310000003"));
	}

	@Test
	public void anInvalidCombinationReturnsAnEmptyResponse() throws Exception {
		assertEquals("", find("100000001", null, null, null, null, null, "1000000001", null));
	}
}
