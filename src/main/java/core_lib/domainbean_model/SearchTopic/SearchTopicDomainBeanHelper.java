/*
 * Binds the topic search request and response beans to a GET on api/topics/search; both overrides
 * ignore the request bean and return constants.
 */
package core_lib.domainbean_model.SearchTopic;

import sybelia.domain_layer.DomainBean;

public class SearchTopicDomainBeanHelper  extends DomainBean<SearchTopicNetRequestBean, SearchTopicNetRespondBean> {

    /**
     * 获得当前 DomainBean 的网络请求的url路径
     */
    @Override
    public String specialUrlPath(SearchTopicNetRequestBean pOriginalBean) {
        return "api/topics/search";
    }

    @Override
    public String httpMethod(SearchTopicNetRequestBean pOriginalBean) {
        return "GET";
    }

}
