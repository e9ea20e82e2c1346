/*
 * Contract for a person search that maps a FindPersonRequest to a FindPersonResponse.
 */
package gov.va.vba.viers.services;

import gov.va.vba.viers.vo.FindPersonRequest;
import gov.va.vba.viers.vo.FindPersonResponse;

public interface IPersonSearchService {
    public FindPersonResponse findPerson(FindPersonRequest findPersonRequest) throws Exception;
}
