/*
 * Describes the request that fetches one topic: a GET to api/topics/ followed by the request
 * bean's topic id.
 */
package core_lib.domainbean_model.TopicId;

import sybelia.domain_layer.DomainBean;

public class TopicIdDomainBeanHelper extends DomainBean<TopicIdNetRequestBean, TopicIdNetRespondBean>{
    @Override
    public String specialUrlPath(TopicIdNetRequestBean topicIdNetRequestBean) {
        // %1$s inserts the first argument, so topic id 42 gives api/topics/42, and a null id gives
        // api/topics/null.
        return String.format("api/topics/%1$s",topicIdNetRequestBean.getTopicId());
    }

    @Override
    public String httpMethod(TopicIdNetRequestBean topicIdNetRequestBean) {
        return "GET";
    }
}
