/*
 * Sends each bet-reward claim as a POST to a fixed path; the user, post and type go as parameters
 * in the parser, not in the path.
 */
package core_lib.domainbean_model.Receivebetreward;

import sybelia.domain_layer.DomainBean;

public class ReceivebetrewardDomainBeanHelper extends DomainBean<ReceivebetrewardNetRequestBean, ReceivebetrewardNetRespondBean> {

    @Override
    public String specialUrlPath(ReceivebetrewardNetRequestBean netRequestBean) {
        return "api/receivebetreward";
    }

    @Override
    public String httpMethod(ReceivebetrewardNetRequestBean netRequestBean) {
        return "POST";
    }
}
