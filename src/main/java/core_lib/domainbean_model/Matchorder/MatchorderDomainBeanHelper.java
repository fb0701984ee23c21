/*
 * Gives the order-id request the same fixed path, api/scrambles/matchorders, and POST method as
 * the match-orders helper, ignoring the bean.
 */
package core_lib.domainbean_model.Matchorder;

import sybelia.domain_layer.DomainBean;

public class MatchorderDomainBeanHelper extends DomainBean<MatchorderNetRequestBean,MatchorderNetRespondBean>{
    @Override
    public String specialUrlPath(MatchorderNetRequestBean netRequestBean) {
        return "api/scrambles/matchorders";
    }

    @Override
    public String httpMethod(MatchorderNetRequestBean netRequestBean) {
        return "POST";
    }
}
