/*
 * Supplies the route for creating a charge: requests built from ChargesNetRequestBean go by POST
 * to api/v2.0/charges, with ChargesNetRespondBean as the reply type.
 */
package core_lib.domainbean_model.Charges;

import sybelia.domain_layer.DomainBean;

// 基于充值域, 生产一个对应的网络访问域
public final class ChargesDomainBeanHelper extends DomainBean<ChargesNetRequestBean, ChargesNetRespondBean> {

    @Override
    public String specialUrlPath(ChargesNetRequestBean netRequestBean) {
        return "api/v2.0/charges";
    }

    @Override
    public String httpMethod(ChargesNetRequestBean netRequestBean) {
        return "POST";
    }

}
