/*
 * Supplies the route for fetching the chat conversation list: POST to lsj/api/getChatConversation,
 * with the reply parsed into ChatConversationNetRespondBean.
 */
package core_lib.domainbean_model.ChatConversation;

import sybelia.domain_layer.DomainBean;

// 基于请求会话队列域, 生产一个对应的网络访问域
public class ChatConversationDomainBeanHelper extends DomainBean<ChatConversationNetRequestBean, ChatConversationNetRespondBean> {

    /**
     * The path carries its own lsj prefix, unlike the api/v2.0 routes of the charge helpers.
     */
    @Override
    public String specialUrlPath(ChatConversationNetRequestBean netRequestBean) {
        return "lsj/api/getChatConversation";
    }

    @Override
    public String httpMethod(ChatConversationNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public Class<ChatConversationNetRespondBean> netRespondBeanClass() throws Exception {
        return ChatConversationNetRespondBean.class;
    }
}
