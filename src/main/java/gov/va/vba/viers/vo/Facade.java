/*
 * Carries one service request's inputs between layers: the search criteria, the calling user,
 * which source system to query, and the operation name as a string. Every field starts null, and
 * the setters store the given reference without validating or copying it.
 */
package gov.va.vba.viers.vo;

import java.io.Serializable;

public class Facade implements Serializable {

	private static final long serialVersionUID = 5360621254945099676L;
	private SearchCriteria searchCriteria = null;
	private User user = null;
	private ServiceDataSource dataSource;
	private String serviceOperation;
	
	public void setSearchCriteria(SearchCriteria searchCriteria) {
		this.searchCriteria = searchCriteria;
	}
	public SearchCriteria getSearchCriteria() {
		return searchCriteria;
	}
	public void setDataSource(ServiceDataSource dataSource) {
		this.dataSource = dataSource;
	}
	public ServiceDataSource getDataSource() {
		return dataSource;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public User getUser() {
		return user;
	}
	public String getServiceOperation() {
		return serviceOperation;
	}
	public void setServiceOperation(String serviceOperation) {
		this.serviceOperation = serviceOperation;
	}
	
	
	
}
