/*
 * Supplies a fixed relative URL path and the POST method for the match-orders request and response
 * pair; neither override reads the request bean.
 */
package core_lib.domainbean_model.MatchOrders;

import sybelia.domain_layer.DomainBean;

public final class MatchOrdersDomainBeanHelper extends DomainBean<MatchOrdersNetRequestBean, MatchOrdersNetRespondBean> {
    @Override
    public String specialUrlPath(MatchOrdersNetRequestBean netRequestBean) {
        return "api/scrambles/matchorders";
    }

    @Override
    public String httpMethod(MatchOrdersNetRequestBean netRequestBean) {
        return "POST";
    }
}
