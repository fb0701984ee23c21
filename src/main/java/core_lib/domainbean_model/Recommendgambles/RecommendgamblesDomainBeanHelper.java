/*
 * Fetches recommendations with a GET on a fixed path; the request bean is empty and never read.
 */
package core_lib.domainbean_model.Recommendgambles;

import sybelia.domain_layer.DomainBean;

public class RecommendgamblesDomainBeanHelper extends DomainBean<RecommendgamblesNetRequestBean, RecommendgamblesNetRespondBean> {

    @Override
    public String specialUrlPath(RecommendgamblesNetRequestBean netRequestBean) {
        // The format string has no arguments and no % specifier, so String.format returns the path
        // unchanged.
        return String.format("api/recommendgambles");
    }

    @Override
    public String httpMethod(RecommendgamblesNetRequestBean netRequestBean) {
        return "GET";
    }
}
