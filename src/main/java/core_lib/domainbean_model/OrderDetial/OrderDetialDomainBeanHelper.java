/*
 * Builds the order-detail call as a GET whose path carries the request's order id.
 */
package core_lib.domainbean_model.OrderDetial;

import sybelia.domain_layer.DomainBean;

public final class OrderDetialDomainBeanHelper extends DomainBean<OrderDetialNetRequestBean, OrderDetialNetRespondBean> {

    @Override
    public String specialUrlPath(OrderDetialNetRequestBean netRequestBean) {
        // %1$s inserts getOrderId() as it is, so order id "abc" gives "api/pwcnorders/abc" and a
        // null id gives "api/pwcnorders/null".
        return String.format("api/pwcnorders/%1$s", netRequestBean.getOrderId());
    }

    @Override
    public String httpMethod(OrderDetialNetRequestBean netRequestBean) {
        return "GET";
    }
}
