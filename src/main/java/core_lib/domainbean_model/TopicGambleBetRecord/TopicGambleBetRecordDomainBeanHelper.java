package core_lib.domainbean_model.TopicGambleBetRecord;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import sybelia.domain_layer.DomainBean;

public class TopicGambleBetRecordDomainBeanHelper extends DomainBean<TopicGambleBetRecordNetRequestBean, LoginNetRespondBean> {
    @Override
    public String specialUrlPath(TopicGambleBetRecordNetRequestBean requestBean) {
           // The path is fixed. gambleId, recordType and paging are sent through the parser's
           // dictionary, not in the path.
           return "topicgamblebetrecord";
    }

    @Override
    public String httpMethod(TopicGambleBetRecordNetRequestBean requestBean) {
        return "GET";
    }
}
