/*
 * Sends the Bethistory request by GET to "api/heartbeat"; neither the path nor the method depends
 * on the request bean.
 */
package core_lib.domainbean_model.Bethistory;

import sybelia.domain_layer.DomainBean;

public class BethistoryDomainBeanHelper extends
        DomainBean<BethistoryNetRequestBean, BethistoryNetRespondBean> {

	@Override
	public String specialUrlPath(BethistoryNetRequestBean _NetReqBean) {
		return "api/heartbeat";
	}

	@Override
	public String httpMethod(BethistoryNetRequestBean _NetReqBean) {
		return "GET";
	}
}
