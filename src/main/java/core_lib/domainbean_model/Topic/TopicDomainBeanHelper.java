/*
 * Tells the domain layer how to send the topic home page request: it always uses the fixed path
 * api/topichomepage and GET, whatever the request bean holds.
 */
package core_lib.domainbean_model.Topic;

import sybelia.domain_layer.DomainBean;

/**
 * 话题框架层
 */
public class TopicDomainBeanHelper extends DomainBean<TopicNetRequestBean, TopicNetRespondBean> {
    @Override
    public String specialUrlPath(TopicNetRequestBean topicNetRequestBean) {
        return "api/topichomepage";
    }

    @Override
    public String httpMethod(TopicNetRequestBean topicNetRequestBean) {
        return "GET";
    }
}
