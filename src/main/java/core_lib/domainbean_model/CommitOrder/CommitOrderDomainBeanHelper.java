/*
 * Describes the order-submitting request to the sybelia domain layer through three overrides: a
 * POST to api/pwcnorders whose reply is read as OrderDetialNetRespondBean, the same type used for
 * order details.
 */
package core_lib.domainbean_model.CommitOrder;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import sybelia.domain_layer.DomainBean;

/**
 * 提交订单，其实就是下单
 */
public final class CommitOrderDomainBeanHelper extends DomainBean<CommitOrderNetRequestBean,
        OrderDetialNetRespondBean> {
    @Override
    public String specialUrlPath(CommitOrderNetRequestBean netRequestBean) {
        return "api/pwcnorders";
    }

    @Override
    public String httpMethod(CommitOrderNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public Class<OrderDetialNetRespondBean> netRespondBeanClass() throws Exception {
        return OrderDetialNetRespondBean.class;
    }
}
