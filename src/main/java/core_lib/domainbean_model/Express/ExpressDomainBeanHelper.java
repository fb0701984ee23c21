/*
 * Binds the express request and respond beans as a DomainBean with the fixed path api/express and
 * method GET. Neither method looks at the request passed in.
 */
package core_lib.domainbean_model.Express;

import sybelia.domain_layer.DomainBean;

public class ExpressDomainBeanHelper extends DomainBean<ExpressNetRequestBean, ExpressNetRespondBean> {
    @Override
    public String specialUrlPath(ExpressNetRequestBean expressNetRequestBean) {
        return "api/express";
    }

    @Override
    public String httpMethod(ExpressNetRequestBean expressNetRequestBean) {
        return "GET";
    }
}
