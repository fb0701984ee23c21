/*
 * Builds the GET endpoint for a single card by putting the request bean's card id into the path
 * api/cards/{id}.
 */
package core_lib.domainbean_model.Card;

import sybelia.domain_layer.DomainBean;

public class CardDomainBeanHelper extends DomainBean<CardNetRequestBean, CardNetRespondBean> {

    @Override
    public String specialUrlPath(CardNetRequestBean netRequestBean) {
        return String.format("api/cards/%1$s", netRequestBean.getCardId());
    }

    @Override
    public String httpMethod(CardNetRequestBean netRequestBean) {
        return "GET";
    }
}
