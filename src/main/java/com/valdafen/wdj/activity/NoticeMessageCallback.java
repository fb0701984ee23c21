package com.valdafen.wdj.activity;

import core_lib.domainbean_model.AllMessage.AllMessageNetRespondBean;
import core_lib.domainbean_model.AllMessage.Message;

import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.LogUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

/**
 * Applies one notice-message response to NoticeActivity; the type fixed at construction chooses
 * how rows enter the adapter. Every success ends the refresh and increments pageNo, which
 * NoticeHandler reads to choose its next type. Types 3 and 1 walk the list backwards and append;
 * type 2 walks forwards and prepends with time rows.
 */
class NoticeMessageCallback extends NetResultCallback {
    final NoticeActivity activity;
    // 3: first load, 2: pull to refresh, 1: periodic poll
    final int type;

    NoticeMessageCallback(NoticeActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(Object bean) {
        handleMessageResult((AllMessageNetRespondBean) bean);
    }

    public void handleMessageResult(AllMessageNetRespondBean bean) {
        this.activity.mRefresh.finishRefresh();
        // Incremented for every type, and only on success.
        this.activity.pageNo = this.activity.pageNo + 1;
        int i;
        if (this.type == 3) {
            // Walking from the end appends index 0 last, so it becomes the bottom row and its time
            // is what setLastTime keeps.
            for (i = ListUtils.sizeOf(bean.getMessageList()) - 1; i >= 0; i--) {
                this.activity.adapter.appendMessage((Message) bean.getMessageList().get(i));
                this.activity.adapter.setLastTime(((Message) bean.getMessageList().get(i)).getTime());
                LogUtils.log(((Message) bean.getMessageList().get(i)).getTime());
            }
            this.activity.mRecyclerview.scrollToPosition(this.activity.adapter.getItemCount() - 1);
        } else if (this.type == 2) {
            for (i = 0; i < ListUtils.sizeOf(bean.getMessageList()); i++) {
                this.activity.adapter.prependMessage((Message) bean.getMessageList().get(i));
                // Overwritten on each pass, so it ends as the final element's time.
                this.activity.adapter.setSessionId(((Message) bean.getMessageList().get(i)).getTime());
                LogUtils.log(((Message) bean.getMessageList().get(i)).getTime());
                // Times must be decimal millisecond strings; other text makes Long.parseLong throw
                // partway through the loop.
                long millionSecond = Long.parseLong(((Message) bean.getMessageList().get(i)).getTime());
                LogUtils.log("1=" + this.activity.lastRequestTime);
                LogUtils.log("2=" + millionSecond);
                // The final element always gets a time row; other elements get one when they are
                // more than 60000 ms older than the previous time, e.g. 1000000 minus 930000 is
                // 70000, so a row is added.
                if (i == ListUtils.sizeOf(bean.getMessageList()) - 1) {
                    this.activity.adapter.prependTimeItem(millionSecond);
                    this.activity.retryCount = this.activity.retryCount + 1;
                } else if (this.activity.lastRequestTime - millionSecond > 60000) {
                    this.activity.adapter.prependTimeItem(millionSecond);
                    this.activity.retryCount = this.activity.retryCount + 1;
                }
                this.activity.lastRequestTime = millionSecond;
            }
            // The position is messages plus time rows added, e.g. 3 messages and 2 time rows give
            // 5; the counter is then reset.
            this.activity.mRecyclerview.scrollToPosition(ListUtils.sizeOf(bean.getMessageList()) + this.activity.retryCount);
            this.activity.retryCount = 0;
        } else if (this.type == 1) {
            for (i = ListUtils.sizeOf(bean.getMessageList()) - 1; i >= 0; i--) {
                this.activity.adapter.appendMessageWithTime((Message) bean.getMessageList().get(i));
                // Type 1 scrolls after each appended message, to the new last index.
                this.activity.mRecyclerview.scrollToPosition(this.activity.adapter.getItemCount() - 1);
                this.activity.adapter.setLastTime(((Message) bean.getMessageList().get(i)).getTime());
                LogUtils.log(((Message) bean.getMessageList().get(i)).getTime());
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // pageNo is unchanged on failure, so NoticeHandler keeps requesting type 3.
        super.onFailure(errorBean);
        this.activity.mRefresh.finishRefresh();
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }
}
