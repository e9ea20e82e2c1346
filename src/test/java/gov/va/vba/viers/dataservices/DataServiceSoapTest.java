package gov.va.vba.viers.dataservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import gov.va.vba.viers.StandIns;
import gov.va.vba.viers.vo.BIRLSData;
import gov.va.vba.viers.vo.CORPData;
import gov.va.vba.viers.vo.CommonData;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.SearchCriteria;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;

/**
 * CORP and BIRLS lookups through the Spring context, over SOAP to the stand-in services, which
 * refuse any request without the security header.
 */
public class DataServiceSoapTest {

	private final IDataService dataService = StandIns.context().getBean(DataService.class);

	private static Facade facade(SearchCriteria criteria) {
		Facade facade = new Facade();
		facade.setUser(StandIns.user());
		facade.setSearchCriteria(criteria);
		return facade;
	}

	private static String person(CommonData data) {
		return data.getFirstName() + " " + data.getLastName() + " " + data.getFileNumber() + " "
				+ (data.getDateOfBirth() == null ? null : new SimpleDateFormat("MM/dd/yyyy").format(data.getDateOfBirth()));
	}

	@Test
	public void corpLookupsBySsnParticipantIdAndFileNumber() throws Exception {
		SearchCriteria bySsn = new SearchCriteria();
		bySsn.setSsn("100000003");
		List<CORPData> found = dataService.getCORPData(facade(bySsn));
		assertEquals(1, found.size());
		assertEquals("ROBERT DOE 310000003 07/04/1965", person(found.get(0)));
		assertEquals(Long.valueOf(600000003L), found.get(0).getPtcPntId());

		SearchCriteria byId = new SearchCriteria();
		byId.setPtcpntId(600000004L);
		assertEquals("ALICE SMITHERS 310000004 null", person(dataService.getCORPDataByPtcPntId(facade(byId))));
		byId.setPtcpntId(1L);
		assertNull(dataService.getCORPDataByPtcPntId(facade(byId)));

		SearchCriteria byFile = new SearchCriteria();
		byFile.setFileNumber("310000001");
		CORPData corp = dataService.getCORPDataByFileNumber(facade(byFile));
		assertEquals("JOHN SAMPLE 310000001 03/15/1950", person(corp));
		assertEquals(Long.valueOf(600000001L), corp.getPtcPntId());
	}

	@Test
	public void corpAndBirlsSearchByNamesAndDateOfBirth() throws Exception {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setLastName("sample");
		criteria.setDateOfBirth(new SimpleDateFormat("MM/dd/yyyy").parse("03/15/1950"));
		List<CORPData> corp = dataService.getCORPData(facade(criteria));
		assertEquals(2, corp.size());
		assertEquals("MARY SAMPLE null 03/15/1950", person(corp.get(1)));

		List<BIRLSData> birls = dataService.getBIRLSData(facade(criteria));
		assertEquals(2, birls.size());
		assertEquals("MARY SAMPLE 310000002 03/15/1950", person(birls.get(1)));

		criteria.setFirstName("John");
		birls = dataService.getBIRLSData(facade(criteria));
		assertEquals(1, birls.size());
		assertEquals("JOHN SAMPLE 310000001 03/15/1950", person(birls.get(0)));
		assertEquals("M", birls.get(0).getGender());
	}

	@Test
	public void birlsByFileNumber() throws Exception {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setFileNumber("310000004");
		assertEquals("ALICE SMITHERS 310000004 11/30/1980", person(dataService.getBIRLSDataByFileNumber(facade(criteria))));
	}

	@Test
	public void aFacadeWithoutAUserFailsBeforeAnyCall() throws Exception {
		Facade facade = facade(new SearchCriteria());
		facade.setUser(null);
		facade.getSearchCriteria().setSsn("100000001");
		try {
			dataService.getCORPData(facade);
			fail("expected a failure");
		} catch (NullPointerException e) {
			// populateExternalAttributes needs the user
		}
	}
}
