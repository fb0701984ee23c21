/*
 * Supplies the route for listing charges: GET on api/v2.0/charges, the same path used to create a
 * charge, so the HTTP method alone tells the two calls apart.
 */
package core_lib.domainbean_model.ChargesHistory;

import sybelia.domain_layer.DomainBean;

// 基于 ChargesHistoryNetRequestBean TO ChargesHistoryNetRespondBean
public final class ChargesHistoryDomainBeanHelper extends DomainBean<ChargesHistoryNetRequestBean, ChargesHistoryNetRespondBean> {
    @Override
    public String specialUrlPath(ChargesHistoryNetRequestBean netRequestBean) {
        // api/v2.0/charges
        return "api/v2.0/charges";
    }

    /**
     * Names the class the reply is parsed into, a list of charge records.
     */
    @Override
    public Class<ChargesHistoryNetRespondBean> netRespondBeanClass() throws Exception {
        return ChargesHistoryNetRespondBean.class;

    }

    @Override
    public String httpMethod(ChargesHistoryNetRequestBean netRequestBean) {
        return "GET";
    }
}
