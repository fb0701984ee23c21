/*
 * Supplies the GET endpoint for a card-detail request by putting the request bean's card id into
 * the path api/cards/{id}.
 */
package core_lib.domainbean_model.CardDetial;

import sybelia.domain_layer.DomainBean;

public class CardDetialDomainBeanHelper extends DomainBean<CardDetialNetRequestBean, CardDetialNetRespondBean> {

    @Override
    public String specialUrlPath(CardDetialNetRequestBean netRequestBean) {
        return String.format("api/cards/%1$s", netRequestBean.getCardId());
    }

    @Override
    public String httpMethod(CardDetialNetRequestBean netRequestBean) {
        return "GET";
    }
}
