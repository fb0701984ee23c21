/*
 * Creates a post by sending a POST to the fixed path "api/dynamic". This is the same path the list
 * request reads with GET.
 */
package core_lib.domainbean_model.DynamicSend;

import sybelia.domain_layer.DomainBean;

/**
 * 传入动态实体(单项)，发送动态到该贴子下
 */
public class DynamicSendDomainBeanHelper extends DomainBean<DynamicSendNetRequestBean, DynamicSendNetRespondBean> {

    @Override
    public String specialUrlPath(DynamicSendNetRequestBean netRequestBean) {
        return "api/dynamic";
    }

    @Override
    public String httpMethod(DynamicSendNetRequestBean netRequestBean) {
        return "POST";
    }
}
