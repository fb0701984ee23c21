/*
 * Describes the grab-order request: a POST to the fixed path api/scrambles/ that ignores the
 * request bean when forming the path.
 */
package core_lib.domainbean_model.GrabOrder;

import sybelia.domain_layer.DomainBean;

public final class GrabOrderDomainBeanHelper extends DomainBean<GrabOrderNetRequestBean, GrabOrderNetRespondBean> {

    @Override
    public String specialUrlPath(GrabOrderNetRequestBean grabOrderNetBean) {
        return "api/scrambles/";
    }

    @Override
    public String httpMethod(GrabOrderNetRequestBean grabOrderNetBean) {
        return "POST";
    }

}
