/*
 * Request bean for the bet-history list, carrying only the paging values held by its list base
 * class.
 */
package core_lib.domainbean_model.BetHistoryList;

import sybelia.domain_layer.model.ListNetRequestBeanEx;

public class BetHistoryListNetRequestBean  
	extends ListNetRequestBeanEx{


	public BetHistoryListNetRequestBean(int offset) {
		// Only the offset comes from the caller; the second argument is fixed at 20.
		super(offset,20);
	}

	@Override
	public String toString() {
		return "BetHistoryListNetRequestBean{}";
	}
}
