package gov.va.vba.viers.dataservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.va.vba.viers.StandIns;
import gov.va.vba.viers.services.VADIRService;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.SearchCriteria;
import gov.va.vba.viers.vo.VADIRData;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;

/**
 * VADIR searches through the Spring context and iBATIS, on the stand-in PostgreSQL database.
 */
public class DataServiceVadirTest {

	private final VADIRService vadirService = StandIns.context().getBean(VADIRService.class);

	private static String person(VADIRData data) {
		return data.getFirstName() + " " + data.getLastName() + " " + data.getSsn() + " " + data.getDodEdiPnId() + " "
				+ new SimpleDateFormat("MM/dd/yyyy").format(data.getDateOfBirth());
	}

	private List<VADIRData> search(SearchCriteria criteria) throws Exception {
		Facade facade = new Facade();
		facade.setSearchCriteria(criteria);
		return vadirService.getVADIRData(facade);
	}

	@Test
	public void searchesByLastNameAndDateOfBirthBySsnAndByEdipi() throws Exception {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setLastName("Sample");
		criteria.setDateOfBirth(new SimpleDateFormat("MM/dd/yyyy").parse("03/15/1950"));
		List<VADIRData> found = search(criteria);
		assertEquals(2, found.size());
		assertEquals("JOHN SAMPLE 100000001 1000000001 03/15/1950", person(found.get(0)));
		assertEquals("MARY SAMPLE 100000002 1000000002 03/15/1950", person(found.get(1)));

		criteria = new SearchCriteria();
		criteria.setSsn("100000003");
		found = search(criteria);
		assertEquals(1, found.size());
		assertEquals("ROBERT DOE 100000003 1000000003 07/04/1965", person(found.get(0)));

		criteria.setDodEdiPnId(1000000004L);
		found = search(criteria);
		assertEquals(1, found.size());
		assertEquals("ALICE SMITHERS 100000004 1000000004 11/30/1980", person(found.get(0)));
	}

	@Test
	public void aSearchThatMatchesNobodyReturnsNull() throws Exception {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setSsn("100000001");
		criteria.setLastName("DOE");
		assertNull(search(criteria));
	}
}
