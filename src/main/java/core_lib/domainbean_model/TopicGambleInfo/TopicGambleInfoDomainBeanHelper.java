/*
 * Binds the info request and response beans to the DomainBean base, sending each request with HTTP
 * GET to the path topicgambleinfo whatever the request bean holds.
 */
package core_lib.domainbean_model.TopicGambleInfo;

import sybelia.domain_layer.DomainBean;

public class TopicGambleInfoDomainBeanHelper extends DomainBean<TopicGambleInfoNetRequestBean
        , TopicGambleInfoNetRespondBean>{
    @Override
    public String specialUrlPath(TopicGambleInfoNetRequestBean netRequestBean){
        return "topicgambleinfo";
    }

    @Override
    public String httpMethod(TopicGambleInfoNetRequestBean netRequestBean){
        return "GET";
    }
}
