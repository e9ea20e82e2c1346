package gov.va.vba.viers.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.vba.viers.StandIns;
import gov.va.vba.viers.exceptions.VADIRExceptionMessage;
import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.SearchCriteria;
import gov.va.vba.viers.vo.VADIRData;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;

public class VADIRDAOTest {

	@Test
	public void aSearchWithNoCriteriaIsRejectedBeforeAnyQuery() {
		try {
			new VADIRDAO().getVADIRData(new Facade());
			fail("expected VADIRServiceException");
		} catch (VADIRServiceException e) {
			assertEquals(VADIRExceptionMessage.NullInputFieldsException.exceptionMessage, e.getMessage());
		}
	}

	@Test
	public void aSearchByEdipiStartedMeanwhileLeavesAnSsnSearchItsOwnQuery() throws Exception {
		final CountDownLatch edipiQueryPicked = new CountDownLatch(1);
		final Object[] edipiResult = new Object[1];
		final Thread[] edipiSearch = new Thread[1];
		final Facade byEdipi = new Facade();
		byEdipi.setSearchCriteria(new SearchCriteria());
		byEdipi.getSearchCriteria().setDodEdiPnId(1000000004L);
		final VADIRDAO dao = new VADIRDAO() {
			@Override
			protected List<Object> createVADIRQueryInput(SearchCriteria criteria) throws VADIRServiceException {
				List<Object> input = super.createVADIRQueryInput(criteria);
				if (criteria.getDodEdiPnId() != null) {
					edipiQueryPicked.countDown();
					return input;
				}
				edipiSearch[0] = new Thread(() -> {
					try {
						edipiResult[0] = getVADIRData(byEdipi).get(0).getFirstName();
					} catch (Exception e) {
						edipiResult[0] = e;
					}
				});
				edipiSearch[0].start();
				// until the other search has picked its query, or waits for this one
				long end = System.currentTimeMillis() + 5000;
				while (edipiQueryPicked.getCount() > 0 && edipiSearch[0].getState() != Thread.State.BLOCKED
						&& System.currentTimeMillis() < end) {
					Thread.yield();
				}
				return input;
			}
		};
		dao.setSqlMapClient(StandIns.context().getBean(SqlMapClient.class));
		Facade bySsn = new Facade();
		bySsn.setSearchCriteria(new SearchCriteria());
		bySsn.getSearchCriteria().setSsn("100000003");

		List<VADIRData> found = dao.getVADIRData(bySsn);
		edipiSearch[0].join();
		assertEquals("ROBERT", found.get(0).getFirstName());
		assertEquals("ALICE", edipiResult[0]);
	}
}
