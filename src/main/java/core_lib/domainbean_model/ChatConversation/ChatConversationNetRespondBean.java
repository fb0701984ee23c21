package core_lib.domainbean_model.ChatConversation;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * 聊天记录 (对话列表).
 */
public class ChatConversationNetRespondBean extends ListNetRespondBean<MessageList> implements Serializable {
}
