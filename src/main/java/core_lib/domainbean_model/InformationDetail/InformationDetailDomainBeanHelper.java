/*
 * Builds the route for one card's detail: a GET to api/cards followed by the card id from the
 * request.
 */
package core_lib.domainbean_model.InformationDetail;

import sybelia.domain_layer.DomainBean;

public class InformationDetailDomainBeanHelper extends DomainBean<InformationDetailNetRequestBean,InformationDetailNetRespondBean>
{

    @Override
    public String specialUrlPath(InformationDetailNetRequestBean param)
    {

        // %1$s inserts the first argument as text, so a cid of abc gives api/cards/abc.
        return String.format("api/cards/%1$s", param.getCid());
    }

    @Override
    public String httpMethod(InformationDetailNetRequestBean param)
    {
        return "GET";
    }
}
