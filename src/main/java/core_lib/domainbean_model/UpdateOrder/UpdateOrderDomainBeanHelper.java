/*
 * Describes an order update: a PUT to api/pwcnorders/ followed by the order id.
 * netRespondBeanClass names the order detail bean as the type the reply is read into.
 */
package core_lib.domainbean_model.UpdateOrder;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import sybelia.domain_layer.DomainBean;

public final class UpdateOrderDomainBeanHelper extends DomainBean<UpdateOrderNetRequestBean,OrderDetialNetRespondBean> {
    @Override
    public String specialUrlPath(UpdateOrderNetRequestBean netRequestBean) {
        return String.format("api/pwcnorders/%1$s",netRequestBean.getOrderId());
    }

    @Override
    public String httpMethod(UpdateOrderNetRequestBean netRequestBean) {
        return "PUT";
    }

    /**
     * The reply type is the order detail bean, the same one UpdateOrdersDomainBeanHelper declares.
     */
    @Override
    public Class<OrderDetialNetRespondBean> netRespondBeanClass() {
        return OrderDetialNetRespondBean.class;
    }
}
