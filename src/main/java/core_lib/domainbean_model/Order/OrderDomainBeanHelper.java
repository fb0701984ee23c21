/*
 * Binds the order request and response beans to a fixed POST to api/pwcnorders, whatever the
 * request holds.
 */
package core_lib.domainbean_model.Order;

import sybelia.domain_layer.DomainBean;

public final class OrderDomainBeanHelper extends DomainBean<OrderNetRequestBean, OrderNetRespondBean> {

    @Override
    public String specialUrlPath(OrderNetRequestBean netRequestBean) {
        return "api/pwcnorders";
    }

    @Override
    public String httpMethod(OrderNetRequestBean netRequestBean) {
        return "POST";
    }
}
