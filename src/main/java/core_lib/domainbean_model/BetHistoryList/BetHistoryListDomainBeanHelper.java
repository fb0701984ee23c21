/*
 * Tells the domain layer that bet-history list requests go by GET to the "bethistorylist" path;
 * neither value depends on the request bean passed in.
 */
package core_lib.domainbean_model.BetHistoryList;

import sybelia.domain_layer.DomainBean;

public class BetHistoryListDomainBeanHelper extends DomainBean<BetHistoryListNetRequestBean,BetHistoryListNetRespondBean>{

	@Override
	public String specialUrlPath(BetHistoryListNetRequestBean _NetReqBean) {
		return "bethistorylist";
	}

	@Override
	public String httpMethod(BetHistoryListNetRequestBean _NetReqBean) {
		return "GET";
	}
}
