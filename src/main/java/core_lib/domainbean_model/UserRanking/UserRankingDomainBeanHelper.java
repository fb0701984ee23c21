/*
 * Maps the ranking request to a GET on the fixed path "userranking"; the paging values travel as
 * parameters built by the matching parser, not in the path.
 */
package core_lib.domainbean_model.UserRanking;

import sybelia.domain_layer.DomainBean;

public final class UserRankingDomainBeanHelper extends DomainBean<UserRankingNetRequestBean, UserRankingNetRespondBean> {

    @Override
    public String specialUrlPath(UserRankingNetRequestBean object) {
        return "userranking";
    }

    @Override
    public String httpMethod(UserRankingNetRequestBean object) {
        return "GET";
    }
}
