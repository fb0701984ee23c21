package core_lib.domainbean_model.TopicGambleList;

import sybelia.domain_layer.model.ListNetRespondBean;

/**
 * 请求赌局（topic）列表的响应
 */
public class TopicGambleListNetRespondBean extends ListNetRespondBean<TopicGambleItem>{
}
