/*
 * Handles the network reply to a send made from WriteCommentActivity. A non-null reply broadcasts
 * a BackEvent on the default EventBus, shows a success toast and finishes the activity. A failure
 * re-enables input and toasts the server message.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.DynamicSend.DynamicSendNetRespondBean;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class DynamicSendRequestCallback extends NetResultCallback {
    final WriteCommentActivity activity;

    DynamicSendRequestCallback(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }


    @Override
    public void onSuccess(Object obj) {
        // Casts the untyped result, so a reply of any other type throws ClassCastException here; a
        // null reply does nothing.
        showDynamicSendResult((DynamicSendNetRespondBean) obj);
    }

    public void showDynamicSendResult(DynamicSendNetRespondBean dynamicSendNetRespondBean) {
        if (dynamicSendNetRespondBean != null) {
            EventBus.getDefault().post(new BackEvent(BackEvent.SENDDYNAMICSUCCESS));
            Toast.makeText(activity, "发表动态成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        // Turning input back on lets the user edit and send again after the failed request.
        activity.setInputEnabled(Boolean.valueOf(true));
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
