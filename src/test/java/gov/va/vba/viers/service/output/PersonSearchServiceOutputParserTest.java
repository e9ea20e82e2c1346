package gov.va.vba.viers.service.output;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.va.vba.benefits.share.services.BirlsRecord;
import gov.va.vba.viers.exceptions.BIRLSServiceException;
import gov.va.vba.viers.util.CommonDateUtils;
import gov.va.vba.viers.vo.BIRLSData;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;

public class PersonSearchServiceOutputParserTest {

	private final PersonSearchServiceOutputParser parser = new PersonSearchServiceOutputParser();

	{
		parser.setCommonDateUtils(new CommonDateUtils());
	}

	private static BirlsRecord record() {
		BirlsRecord record = new BirlsRecord();
		record.setFIRSTNAME("JOHN");
		record.setLASTNAME("SAMPLE");
		record.setSEXCODE("M");
		record.setDATEOFBIRTH("03/15/1950");
		record.setCLAIMNUMBER("310000001");
		return record;
	}

	@Test
	public void selectionRowsGiveOneEntryEachWithTopLevelFallbacks() throws Exception {
		BirlsRecord record = record();
		for (String first : new String[] { "", "MARY" }) {
			BirlsRecord.BIRLSSELECTION row = new BirlsRecord.BIRLSSELECTION();
			row.setFIRSTNAME(first);
			row.setDATEOFBIRTH("03/15/1950");
			row.setFILENUMBER("31000000" + first.length());
			record.getBIRLSSELECTION().add(row);
		}
		List<BIRLSData> rows = parser.parseServiceOutput(record);

		assertEquals(2, rows.size());
		assertEquals("JOHN", rows.get(0).getFirstName());
		assertEquals("MARY", rows.get(1).getFirstName());
		assertEquals("SAMPLE", rows.get(1).getLastName());
		assertEquals("M", rows.get(1).getGender());
		assertEquals("310000004", rows.get(1).getFileNumber());
		// the file-number lookup keeps only the last row
		assertEquals("MARY", parser.parseServiceOutputByFileNumber(record).getFirstName());
	}

	@Test
	public void noSelectionRowsGiveTheSingleRecord() throws Exception {
		List<BIRLSData> rows = parser.parseServiceOutput(record());

		assertEquals(1, rows.size());
		assertEquals("310000001", rows.get(0).getFileNumber());
		assertEquals("1950-03-15", new SimpleDateFormat("yyyy-MM-dd").format(rows.get(0).getDateOfBirth()));
		assertNull(parser.parseServiceOutput((BirlsRecord) null));
	}

	@Test(expected = BIRLSServiceException.class)
	public void aParseFailureFailsTheWholeResult() throws Exception {
		new PersonSearchServiceOutputParser().parseServiceOutput(record());
	}
}
