/*
 * Routes every charge request to one fixed POST endpoint; neither the path nor the method reads
 * the request bean, so every bean gives the same call.
 */
package core_lib.domainbean_model.PayCharge;

import sybelia.domain_layer.DomainBean;

public class PayChargeDomainBeanHelper extends DomainBean<PayChargeNetRequestBean, PayChargeNetRespondBean> {

    @Override
    public String specialUrlPath(PayChargeNetRequestBean netRequestBean) {
        return "api/v2.0/charges";
    }

    @Override
    public String httpMethod(PayChargeNetRequestBean netRequestBean) {
        return "POST";
    }
}
