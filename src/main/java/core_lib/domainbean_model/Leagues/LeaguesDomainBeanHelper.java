/*
 * Describes the league list call: the path "leagues" fetched with GET, taking
 * LeaguesNetRequestBean and answering with LeaguesNetRespondBean.
 */
package core_lib.domainbean_model.Leagues;

import sybelia.domain_layer.DomainBean;

/**
 * 功能描述:联赛列表获取请求
 */

public class LeaguesDomainBeanHelper extends DomainBean<LeaguesNetRequestBean, LeaguesNetRespondBean> {
    @Override
    public String specialUrlPath(LeaguesNetRequestBean leaguesNetRequestBean) {
        return "leagues";
    }

    @Override
    public String httpMethod(LeaguesNetRequestBean leaguesNetRequestBean) {
        return "GET";
    }

}
