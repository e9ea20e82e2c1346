/*
 * Stand-in for the client types of the real BIRLS/CORP VetRecordService, which cannot be had here.
 * Only the members the project and the stand-in servers call, plus what JAXB needs.
 */
package gov.va.vba.benefits.share.services;

import javax.jws.WebService;

@WebService(name = "VetRecordService", targetNamespace = VetRecordService.NAMESPACE)
public interface VetRecordService {

	String NAMESPACE = "http://services.share.benefits.vba.va.gov/";

	BirlsRecord findBirlsRecord(VeteranRecordInput input, UserContext userContext);

	BirlsRecord findBirlsRecordByFileNumber(String fileNumber, UserContext userContext);

	PtcpntSearchPersonRecord findCorporateRecord(PtcpntSearchPSNInput input, UserContext userContext);

	VeteranRecord findVeteranByPtcpntId(Long ptcpntId, UserContext userContext);

	Shrinq2Person findCorporateRecordByFileNumber(String fileNumber, UserContext userContext);
}
