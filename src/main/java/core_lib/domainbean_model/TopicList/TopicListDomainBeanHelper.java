/*
 * Describes the topic list request: a GET to the fixed path api/topics, whatever the request bean
 * holds.
 */
package core_lib.domainbean_model.TopicList;

import sybelia.domain_layer.DomainBean;

public class TopicListDomainBeanHelper extends DomainBean<TopicListNetRequestBean, TopicListNetRespondBean> {
    @Override
    public String specialUrlPath(TopicListNetRequestBean topicListNetRequestBean) {
        // The format string has no placeholders, so the path text comes back unchanged.
        return String.format("api/topics");
    }

    @Override
    public String httpMethod(TopicListNetRequestBean topicListNetRequestBean) {
        return "GET";
    }
}
