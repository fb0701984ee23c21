/*
 * Builds the GET path api/cards/{postId}/cards from the request's postId, which the matching
 * parser also sends as a parameter.
 */
package core_lib.domainbean_model.CardInformation;

import sybelia.domain_layer.DomainBean;

public class CardInformationDomainBeanHelper extends DomainBean<CardInformationNetRequestBean, CardInformationNetRespondBean> {

    @Override
    public String specialUrlPath(CardInformationNetRequestBean netRequestBean) {
        return String.format("api/cards/%1$s/cards", netRequestBean.getPostId());
    }

    @Override
    public String httpMethod(CardInformationNetRequestBean netRequestBean) {
        return "GET";
    }
}
