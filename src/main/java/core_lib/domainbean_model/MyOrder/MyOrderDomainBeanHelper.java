/*
 * Maps the order-list query to the fixed relative path api/pwcnorders with the GET method,
 * whatever request bean is passed.
 */
package core_lib.domainbean_model.MyOrder;

import sybelia.domain_layer.DomainBean;

public final class MyOrderDomainBeanHelper extends DomainBean<MyOrderNetRequestBean, MyOrderNetRespondBean> {
    @Override
    public String specialUrlPath(MyOrderNetRequestBean netRequestBean) {
        return "api/pwcnorders";
    }

    @Override
    public String httpMethod(MyOrderNetRequestBean netRequestBean) {
        return "GET";
    }
}
