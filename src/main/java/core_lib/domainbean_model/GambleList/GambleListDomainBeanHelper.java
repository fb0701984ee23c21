/*
 * Describes the gamble list request for the domain layer: a fixed relative path and the GET
 * method, neither of which depends on the request bean.
 */
package core_lib.domainbean_model.GambleList;

import sybelia.domain_layer.DomainBean;

/**
 * 竞猜列表 domain bean helper
 */
public class GambleListDomainBeanHelper extends
        DomainBean<GambleListNetRequestBean, GambleListNetRespondBean> {

    @Override
    public String specialUrlPath(GambleListNetRequestBean requestBean) {
        return "gamblelist";
    }

    @Override
    public String httpMethod(GambleListNetRequestBean requestBean) {
        return "GET";
    }
}
