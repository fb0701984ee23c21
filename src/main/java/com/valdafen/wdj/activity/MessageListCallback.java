/*
 * Handles the chat conversation list response for MessageActivity. A success ends the
 * pull-to-refresh animation and adds each returned MessageList to the adapter in response order. A
 * failure only ends the refresh, so the list stays as it was.
 */
package com.valdafen.wdj.activity;

import core_lib.domainbean_model.ChatConversation.ChatConversationNetRespondBean;
import core_lib.domainbean_model.ChatConversation.MessageList;

import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class MessageListCallback extends NetResultCallback {
    final MessageActivity activity;

    MessageListCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object bean) {
        handleConversationResult((ChatConversationNetRespondBean) bean);
    }

    public void handleConversationResult(ChatConversationNetRespondBean bean) {
        // Logging happens first, so the bean is dereferenced before the refresh is finished.
        LogUtils.log(bean.toString());
        this.activity.mRefresh.finishRefresh();
        // The adapter is not cleared beforehand, so rows are added to what it already holds; an
        // empty list adds nothing but the refresh has still ended.
        for (int i = 0; i < ListUtils.sizeOf(bean.getList()); i++) {
            this.activity.adapter.addMessageList((MessageList) bean.getList().get(i));
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        this.activity.mRefresh.finishRefresh();
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }
}
