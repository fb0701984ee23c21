/*
 * Binds the list request and response beans to the DomainBean base, issuing every list request as
 * HTTP GET to topicgamblelist whatever the request's offset or type.
 */
package core_lib.domainbean_model.TopicGambleList;

import sybelia.domain_layer.DomainBean;

/**
 * 根据分页的起始序号和请求数获取竞猜列表
 */
public class TopicGambleListDomainBeanHelper extends DomainBean<TopicGambleListNetRequestBean
        , TopicGambleListNetRespondBean>{
    @Override
    public String specialUrlPath(TopicGambleListNetRequestBean netRequestBean){
        return "topicgamblelist";
    }

    @Override
    public String httpMethod(TopicGambleListNetRequestBean netRequestBean){
        return "GET";
    }
}
