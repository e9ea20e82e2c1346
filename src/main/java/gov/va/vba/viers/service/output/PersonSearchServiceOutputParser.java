/*
 * Maps responses from the BIRLS and CORP services into BIRLSData and CORPData value objects. Each
 * method returns null when the response itself is null and otherwise builds one value object per
 * record. Dates pass through the injected CommonDateUtils and are cast to Date. Text fields go
 * through defaultIfEmpty with a null default, so empty strings become null except where another
 * response field is the fallback. Any exception during mapping, such as a null nested element or
 * an unparsable id, is logged by message and replaced by the service's output parse exception.
 */
package gov.va.vba.viers.service.output;

import gov.va.vba.benefits.share.services.BirlsRecord;
import gov.va.vba.benefits.share.services.PtcpntSearchPerson;
import gov.va.vba.benefits.share.services.PtcpntSearchPersonRecord;
import gov.va.vba.benefits.share.services.Shrinq2Person;
import gov.va.vba.benefits.share.services.VeteranRecord;
import gov.va.vba.vetsnet.services.person.FindPersonBySSNResponse;
import gov.va.vba.viers.exceptions.BIRLSExceptionMessage;
import gov.va.vba.viers.exceptions.BIRLSServiceException;
import gov.va.vba.viers.exceptions.CORPExceptionMessage;
import gov.va.vba.viers.exceptions.CORPServiceException;
import gov.va.vba.viers.util.CommonDateUtils;
import gov.va.vba.viers.vo.BIRLSData;
import gov.va.vba.viers.vo.CORPData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonSearchServiceOutputParser {
	private static final Logger logger = LoggerFactory.getLogger(PersonSearchServiceOutputParser.class);
	/**
	 * This is a null default, so "" and null both end up as null in the value objects.
	 */
	private String defaultStr = null;
	private CommonDateUtils dateUtils;
	
	/**
	 * Returns null for a null record, one entry per BIRLSSELECTION when there are any, and
	 * otherwise a single entry built from the record's top-level fields.
	 */
	public List<BIRLSData> parseServiceOutput(BirlsRecord result) throws BIRLSServiceException{
		List<BIRLSData> birlsDataList = null;
		try{
			if(!ObjectUtils.equals(result, null)){
				if(CollectionUtils.isNotEmpty(result.getBIRLSSELECTION())){
					birlsDataList = new ArrayList<BIRLSData>();
					// Names fall back to the top-level record when the selection's value is empty:
					// a selection first name "" with record FIRSTNAME "JOHN" gives "JOHN". That
					// fallback is not itself defaulted, so an empty top-level name stays "". Each
					// getXXX().getValue() pair throws if the element wrapper is null, which ends
					// as an output parse exception.
					for(BirlsRecord.BIRLSSELECTION selectionData : result.getBIRLSSELECTION()){
						BIRLSData birlsData = new BIRLSData();
						birlsData.setBranchOfService(StringUtils.defaultIfEmpty(selectionData.getBRANCHOFSERVICE().getValue(), defaultStr));
						birlsData.setDateOfBirth((Date) dateUtils.convert(selectionData.getDATEOFBIRTH().getValue()));
						birlsData.setFileNumber(StringUtils.defaultIfEmpty(selectionData.getFILENUMBER().getValue(), defaultStr));
						birlsData.setFirstName(StringUtils.defaultIfEmpty(selectionData.getFIRSTNAME().getValue(), result.getFIRSTNAME()));
						birlsData.setLastName(StringUtils.defaultIfEmpty(selectionData.getLASTNAME().getValue(), result.getLASTNAME()));
						birlsData.setMiddleName(StringUtils.defaultIfEmpty(selectionData.getMIDDLENAME().getValue(), result.getMIDDLENAME()));
						birlsData.setSuffix(StringUtils.defaultIfEmpty(selectionData.getSUFFIX().getValue(), result.getNAMESUFFIX()));
						birlsData.setSsn(StringUtils.defaultIfEmpty(selectionData.getSSN().getValue(), defaultStr));
						// Gender is read only from the top-level record, so every selection entry
						// gets the same value.
						birlsData.setGender(StringUtils.defaultIfEmpty(result.getSEXCODE(), defaultStr));
						birlsDataList.add(birlsData);
					}
				}else{
					// With no selections, the record itself describes one person, and its
					// SOCSECNUMBER and CLAIMNUMBER fill the SSN and file number.
					birlsDataList = new ArrayList<BIRLSData>();
					BIRLSData birlsData = new BIRLSData();
					birlsData.setFirstName(StringUtils.defaultIfEmpty(result.getFIRSTNAME(), defaultStr));
					birlsData.setLastName(StringUtils.defaultIfEmpty(result.getLASTNAME(), defaultStr));
					birlsData.setMiddleName(StringUtils.defaultIfEmpty(result.getMIDDLENAME(), defaultStr));
					birlsData.setSuffix(StringUtils.defaultIfEmpty(result.getNAMESUFFIX(), defaultStr));
					birlsData.setDateOfBirth((Date) dateUtils.convert(result.getDATEOFBIRTH()));
					birlsData.setGender(StringUtils.defaultIfEmpty(result.getSEXCODE(), defaultStr));
					birlsData.setSsn(StringUtils.defaultIfEmpty(result.getSOCSECNUMBER(), defaultStr));
					birlsData.setFileNumber(StringUtils.defaultIfEmpty(result.getCLAIMNUMBER(), defaultStr));
					birlsDataList.add(birlsData);
				}
			}
		}catch(Exception ex){
			logger.error(ex.getMessage());
			throw new BIRLSServiceException(BIRLSExceptionMessage.OutputParseException.exceptionMessage);
		}
		return birlsDataList;
	}
	
	/**
	 * Produces one BIRLSData from the same two response shapes as parseServiceOutput, or null for
	 * a null record.
	 */
	public BIRLSData parseServiceOutputByFileNumber(BirlsRecord result) throws BIRLSServiceException{
		BIRLSData birlsData = null;
		try{
			if(!ObjectUtils.equals(result, null)){
				birlsData = new BIRLSData();
				if(CollectionUtils.isNotEmpty(result.getBIRLSSELECTION())){
					// All selections write into the same object, so with several selections each
					// one overwrites the last and the returned fields come from the final one;
					// file numbers A then B yield B.
					for(BirlsRecord.BIRLSSELECTION selectionData : result.getBIRLSSELECTION()){
						birlsData.setBranchOfService(StringUtils.defaultIfEmpty(selectionData.getBRANCHOFSERVICE().getValue(), defaultStr));
						birlsData.setDateOfBirth((Date) dateUtils.convert(selectionData.getDATEOFBIRTH().getValue()));
						birlsData.setFileNumber(StringUtils.defaultIfEmpty(selectionData.getFILENUMBER().getValue(), defaultStr));
						birlsData.setFirstName(StringUtils.defaultIfEmpty(selectionData.getFIRSTNAME().getValue(), result.getFIRSTNAME()));
						birlsData.setLastName(StringUtils.defaultIfEmpty(selectionData.getLASTNAME().getValue(), result.getLASTNAME()));
						birlsData.setMiddleName(StringUtils.defaultIfEmpty(selectionData.getMIDDLENAME().getValue(), result.getMIDDLENAME()));
						birlsData.setSuffix(StringUtils.defaultIfEmpty(selectionData.getSUFFIX().getValue(), result.getNAMESUFFIX()));
						birlsData.setSsn(StringUtils.defaultIfEmpty(selectionData.getSSN().getValue(), defaultStr));
						birlsData.setGender(StringUtils.defaultIfEmpty(result.getSEXCODE(), defaultStr));
					}
				}else{
					birlsData.setFirstName(StringUtils.defaultIfEmpty(result.getFIRSTNAME(), defaultStr));
					birlsData.setLastName(StringUtils.defaultIfEmpty(result.getLASTNAME(), defaultStr));
					birlsData.setMiddleName(StringUtils.defaultIfEmpty(result.getMIDDLENAME(), defaultStr));
					birlsData.setSuffix(StringUtils.defaultIfEmpty(result.getNAMESUFFIX(), defaultStr));
					birlsData.setDateOfBirth((Date) dateUtils.convert(result.getDATEOFBIRTH()));
					birlsData.setGender(StringUtils.defaultIfEmpty(result.getSEXCODE(), defaultStr));
					birlsData.setSsn(StringUtils.defaultIfEmpty(result.getSOCSECNUMBER(), defaultStr));
					birlsData.setFileNumber(StringUtils.defaultIfEmpty(result.getCLAIMNUMBER(), defaultStr));
				}
				// Gender is set from the top-level record whichever branch ran.
				birlsData.setGender(StringUtils.defaultIfEmpty(result.getSEXCODE(), defaultStr));
			}
		}catch(Exception ex){
			logger.error(ex.getMessage());
			throw new BIRLSServiceException(BIRLSExceptionMessage.OutputParseException.exceptionMessage);
		}
		return birlsData;
	}
	
	/**
	 * Wraps a single PersonDTO in a one-element list, or returns null for a null DTO.
	 */
	public List<CORPData> getPersonDataBySSN(FindPersonBySSNResponse.PersonDTO result) throws CORPServiceException{
		List<CORPData> corpDataList = null;
		CORPData corpData = null;
		try{
			if(!ObjectUtils.equals(result, null)){
				corpData = new CORPData();
				corpDataList = new ArrayList<CORPData>();
				corpData.setFirstName(StringUtils.defaultIfEmpty(result.getFirstNm(), defaultStr));
				corpData.setGender(StringUtils.defaultIfEmpty(result.getGenderCd(), defaultStr));
				corpData.setFileNumber(StringUtils.defaultIfEmpty(result.getFileNbr(), defaultStr));
				corpData.setLastName(StringUtils.defaultIfEmpty(result.getLastNm(), defaultStr));
				corpData.setMiddleName(StringUtils.defaultIfEmpty(result.getMiddleNm(), defaultStr));
				// The participant id is copied as is, with no defaulting.
				corpData.setPtcPntId(result.getPtcpntId());
				corpData.setSsn(StringUtils.defaultIfEmpty(result.getSsnNbr(), defaultStr));
				corpData.setSuffix(StringUtils.defaultIfEmpty(result.getSuffixNm(), defaultStr));
				corpData.setDateOfBirth((Date) dateUtils.convert(result.getBrthdyDt()));
				// corpData is never null here, so the element is always added.
				CollectionUtils.addIgnoreNull(corpDataList, corpData);
			}
		}catch(Exception ex){
			logger.error(ex.getMessage());
  			throw new CORPServiceException(CORPExceptionMessage.OutputParseException.exceptionMessage);
		}
		return corpDataList;
	}
	
	/**
	 * A null record or a null person list gives null, while an empty person list gives an empty
	 * result list, so the two cases return different values.
	 */
	public List<CORPData> parseServiceOutput(PtcpntSearchPersonRecord result) throws CORPServiceException{
		List<CORPData> corpDataList = null;
		List<PtcpntSearchPerson> searchedPtcpntList = null;
		CORPData corpData = null;
		try{
			if(!ObjectUtils.equals(result, null)){
				searchedPtcpntList = result.getPersons();
				if(!ObjectUtils.equals(searchedPtcpntList, null)){
					corpDataList = new ArrayList<CORPData>();
					if(CollectionUtils.isNotEmpty(searchedPtcpntList)){
						for(PtcpntSearchPerson ptcpnt : searchedPtcpntList){
							corpData = new CORPData();
							corpData.setDateOfBirth((Date) dateUtils.convert(ptcpnt.getDateOfBirth()));
							corpData.setFirstName(StringUtils.defaultIfEmpty(ptcpnt.getFirstName(), defaultStr));
							corpData.setLastName(StringUtils.defaultIfEmpty(ptcpnt.getLastName(), defaultStr));
							corpData.setMiddleName(StringUtils.defaultIfEmpty(ptcpnt.getMiddleName(), defaultStr));
							// Long.parseLong throws on a null or non-numeric id: "12345" gives
							// 12345L but "" fails, and the whole list is then dropped in favour of
							// an output parse exception.
							corpData.setPtcPntId(Long.parseLong(ptcpnt.getPtcpntId()));
							corpData.setSsn(StringUtils.defaultIfEmpty(ptcpnt.getSsn(), defaultStr));
							// Only the participant's first branch-of-service field is mapped.
							corpData.setBranchOfService(StringUtils.defaultIfEmpty(ptcpnt.getBranchOfService1(), defaultStr));
							corpData.setSuffix(StringUtils.defaultIfEmpty(ptcpnt.getSuffixName(), defaultStr));
							CollectionUtils.addIgnoreNull(corpDataList, corpData);
						}
					}
				}
			}
		}catch(Exception ex){
			logger.error(ex.getMessage());
  			throw new CORPServiceException(CORPExceptionMessage.OutputParseException.exceptionMessage);
		}
		return corpDataList;
	}
	
	/**
	 * Reads the nested CORP person of a VeteranRecord, and a null record or missing nested person
	 * yields null. Only the names, file number, SSN and suffix are copied, so the participant id,
	 * date of birth and gender stay unset.
	 */
	public CORPData parseServiceByPtcpntIdOutput(VeteranRecord result) throws CORPServiceException{
		CORPData corpData = null;
		Shrinq2Person ptcpnt = null;
		try{
			if(!ObjectUtils.equals(result, null)){
				ptcpnt = result.getVetCorpRecord();
				if(!ObjectUtils.equals(ptcpnt, null)){
					corpData = new CORPData();
					corpData.setFirstName(StringUtils.defaultIfEmpty(ptcpnt.getFirstName(), defaultStr));
					corpData.setFileNumber(StringUtils.defaultIfEmpty(ptcpnt.getFileNumber(), defaultStr));
					corpData.setMiddleName(StringUtils.defaultIfEmpty(ptcpnt.getMiddleName(), defaultStr));
					corpData.setLastName(StringUtils.defaultIfEmpty(ptcpnt.getLastName(), defaultStr));
					corpData.setSsn(StringUtils.defaultIfEmpty(ptcpnt.getSsn(), defaultStr));
					corpData.setSuffix(StringUtils.defaultIfEmpty(ptcpnt.getSuffixName(), defaultStr));
				}
			}
		}catch(Exception ex){
			logger.error(ex.getMessage());
  			throw new CORPServiceException(CORPExceptionMessage.OutputParseException.exceptionMessage);
		}
		return corpData;
	}
	
	/**
	 * Maps one Shrinq2Person directly, and null input gives null.
	 */
	public CORPData getPersonDataByFileNumber(Shrinq2Person result) throws CORPServiceException{
		CORPData corpData = null;
		try{
			if(!ObjectUtils.equals(result, null)){
				corpData = new CORPData();
				corpData.setFirstName(StringUtils.defaultIfEmpty(result.getFirstName(), defaultStr));
				corpData.setFileNumber(StringUtils.defaultIfEmpty(result.getFileNumber(), defaultStr));
				corpData.setLastName(StringUtils.defaultIfEmpty(result.getLastName(), defaultStr));
				corpData.setMiddleName(StringUtils.defaultIfEmpty(result.getMiddleName(), defaultStr));
				// NumberUtils.createLong returns null for a null id but throws on non-numeric
				// text, which becomes an output parse exception.
				corpData.setPtcPntId(NumberUtils.createLong(result.getPtcpntId()));
				corpData.setSuffix(StringUtils.defaultIfEmpty(result.getSuffixName(), defaultStr));
				// The date value is passed to convert in its toString form, or as null when
				// absent; the parse fails unless convert handles that text.
				corpData.setDateOfBirth((Date) dateUtils.convert(result.getDateOfBirth() == null ? null : result.getDateOfBirth().toString()));
				corpData.setSsn(StringUtils.defaultIfEmpty(result.getSsn(), defaultStr));
				corpData.setFileNumber(StringUtils.defaultIfEmpty(result.getFileNumber(), defaultStr));
			}
		}catch(Exception ex){
			logger.error(ex.getMessage());
  			throw new CORPServiceException(CORPExceptionMessage.OutputParseException.exceptionMessage);
		}
		return corpData;
	}

	public CommonDateUtils getCommonDateUtils() {
		return dateUtils;
	}

	/**
	 * This setter has to be called before the parse methods that map a date of birth, since they
	 * all call the converter.
	 */
	public void setCommonDateUtils(CommonDateUtils dateUtils) {
		this.dateUtils = dateUtils;
	}
}
