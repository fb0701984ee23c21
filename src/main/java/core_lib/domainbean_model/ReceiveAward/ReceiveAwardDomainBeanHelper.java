/*
 * Maps the award claim to a POST on a fixed path; the request bean has no fields, so nothing in it
 * can change the call.
 */
package core_lib.domainbean_model.ReceiveAward;

import sybelia.domain_layer.DomainBean;

public class ReceiveAwardDomainBeanHelper extends DomainBean<ReceiveAwardNetRequestBean, ReceiveAwardNetRespondBean> {

    @Override
    public String specialUrlPath(ReceiveAwardNetRequestBean netRequestBean) {
        return "api/receiveaward";
    }

    @Override
    public String httpMethod(ReceiveAwardNetRequestBean netRequestBean) {
        return "POST";
    }
}
