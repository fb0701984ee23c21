/*
 * Routes bet submission to a fixed POST on api/bet, with parameters built by
 * BetParseNetRequestBeanToDD as one JSON data field.
 */
package core_lib.domainbean_model.Bet;

import sybelia.domain_layer.DomainBean;

/**
 * 投注接口
 */
public class BetDomainBeanHelper extends DomainBean<BetNetRequestBean, BetNetRespondBean> {
    @Override
    public String specialUrlPath(BetNetRequestBean netRequestBean) {
        return "api/bet";
    }

    @Override
    public String httpMethod(BetNetRequestBean netRequestBean) {
        return "POST";
    }
}
