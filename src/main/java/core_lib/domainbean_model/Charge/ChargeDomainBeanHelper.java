/*
 * Names the POST endpoint api/withdrawal for this request; the path and method are fixed and
 * ignore the request bean.
 */
package core_lib.domainbean_model.Charge;

import sybelia.domain_layer.DomainBean;

public class ChargeDomainBeanHelper extends DomainBean<ChargeNetRequestBean, ChargeNetRespondBean> {

    @Override
    public String specialUrlPath(ChargeNetRequestBean netRequestBean) {
        return "api/withdrawal";
    }

    @Override
    public String httpMethod(ChargeNetRequestBean netRequestBean) {
        return "POST";
    }
}
