/*
 * Turns the network layer's lifecycle callbacks for a feedback request into UI. The shared
 * progress dialog is shown at the start and dismissed at the end, success thanks the user with a
 * toast, and failure shows the server's message.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.controls.SimpleProgressDialog;

import core_lib.domainbean_model.Feedback.FeedbackNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class FeedBackNetCallback extends NetResultCallback {
    final FeedBackActivity activity;
    final SimpleProgressDialog progressDialog;

    FeedBackNetCallback(FeedBackActivity activity, SimpleProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onEnd(NetRequestResultEnum result, Object data, ErrorBean error) {
        onRequestEnd(result, (FeedbackNetRespondBean) data, error);
    }

    @Override
    public void onSuccess(Object data) {
        showThanks((FeedbackNetRespondBean) data);
    }

    @Override
    public void onBegin() {
        progressDialog.show();
    }

    public void showThanks(FeedbackNetRespondBean respond) {
        Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (errorBean != null)
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        // Runs whether or not errorBean is null, so pastDateLogin must accept a null argument.
        activity.pastDateLogin(errorBean);
    }

    @Override
    public void onEnd() {
        progressDialog.dismiss();
    }

    public void onRequestEnd(NetRequestResultEnum result, FeedbackNetRespondBean data, ErrorBean errorBean) {
        // Only a SUCCESS result closes the activity; any other result leaves the form open with
        // its input.
        if (result == NetRequestResultEnum.SUCCESS) {
            activity.finish();
        }
    }
}
