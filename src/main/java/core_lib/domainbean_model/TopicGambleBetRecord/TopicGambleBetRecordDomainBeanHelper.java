/*
 * Maps a bet record request to a GET on the fixed path topicgamblebetrecord, whatever the request
 * holds. Unlike the topic helpers, this path has no api/ prefix.
 */
package core_lib.domainbean_model.TopicGambleBetRecord;

import sybelia.domain_layer.DomainBean;

public class TopicGambleBetRecordDomainBeanHelper extends DomainBean<TopicGambleBetRecordNetRequestBean, TopicGambleBetRecordNetRespondBean> {
    @Override
    public String specialUrlPath(TopicGambleBetRecordNetRequestBean requestBean) {
           return "topicgamblebetrecord";
    }

    @Override
    public String httpMethod(TopicGambleBetRecordNetRequestBean requestBean) {
        return "GET";
    }
}
