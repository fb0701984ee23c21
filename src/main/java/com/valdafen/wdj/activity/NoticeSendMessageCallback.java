/*
 * Handles the response to sending a message from the notice screen. On success the returned
 * message is appended to the activity's adapter, the adapter's last time is set from it, and the
 * list scrolls to the newest item. On failure the superclass handles the error before the server
 * message is toasted.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.SendThirdMessage.SendThirdMessageNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class NoticeSendMessageCallback extends NetResultCallback {

    final NoticeActivity activity;

    NoticeSendMessageCallback(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object msg) {
        SendThirdMessageNetRespondBean appendMessage = (SendThirdMessageNetRespondBean) msg;

        appendMessage(appendMessage);

    }

    @Override
    public void onBegin() {
        super.onBegin();
    }

    public void appendMessage(SendThirdMessageNetRespondBean appendMessage) {
        LogUtils.log(new String[]{"===================" + appendMessage.toString()});

        activity.adapter.appendMessage(appendMessage);
        activity.adapter.setLastTime(appendMessage.getTime());
        // getItemCount() - 1 is the last position, which holds the message just appended.
        activity.mRecyclerview.scrollToPosition(activity.adapter.getItemCount() - 1);
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        Toast.makeText(activity, "" + error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
