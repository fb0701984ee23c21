/*
 * Describes the multi-field order update: a PUT to api/pwcnorders/ followed by the order id, with
 * the reply read as the order detail bean. Path, method and reply type match
 * UpdateOrderDomainBeanHelper; only the request bean differs.
 */
package core_lib.domainbean_model.UpdateOrders;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import sybelia.domain_layer.DomainBean;

public final class UpdateOrdersDomainBeanHelper extends DomainBean<UpdateOrdersNetRequestBean,OrderDetialNetRespondBean> {
    @Override
    public String specialUrlPath(UpdateOrdersNetRequestBean netRequestBean) {
        // Order id A1 gives api/pwcnorders/A1.
        return String.format("api/pwcnorders/%1$s",netRequestBean.getOrderId());
    }

    @Override
    public String httpMethod(UpdateOrdersNetRequestBean netRequestBean) {
        return "PUT";
    }

    @Override
    public Class<OrderDetialNetRespondBean> netRespondBeanClass() {
        return OrderDetialNetRespondBean.class;
    }
}
