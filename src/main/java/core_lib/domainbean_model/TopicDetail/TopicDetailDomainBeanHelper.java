/*
 * Maps a topic detail request to a GET on a path built from the request's topic id.
 */
package core_lib.domainbean_model.TopicDetail;

import sybelia.domain_layer.DomainBean;

/**
 * 话题详情框架层
 */
public class TopicDetailDomainBeanHelper extends DomainBean<TopicDetailNetRequestBean, TopicDetailNetRespondBean> {
    @Override
    public String specialUrlPath(TopicDetailNetRequestBean requestBean) {
        // The id is placed into the path, so an id of 42 gives api/topics/42. A null id would be
        // written as the text null.
        return String.format("api/topics/%1$s", requestBean.getTopicId());
    }

    @Override
    public String httpMethod(TopicDetailNetRequestBean requestBean) {
        return "GET";
    }
}
