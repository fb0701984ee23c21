/*
 * Handles the reply to posting a comment. A progress dialog covers the request, a successful reply
 * updates the shown comment count and clears and closes the comment dialog, and a failure shows
 * the server's message.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.tools.ProgressDialogHelper;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class GambleListCommentCallback extends NetResultCallback {
    final GambleListActivity activity;

    GambleListCommentCallback(GambleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        handleCommentResult((WriteCommentNetRespondBean) data);
    }

    @Override
    public void onBegin() {
        // Paired with dismiss in onEnd.
        ProgressDialogHelper.show(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (errorBean != null)
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        // Runs even when errorBean is null, so pastDateLogin must accept null.
        activity.pastDateLogin(errorBean);
    }

    public void handleCommentResult(WriteCommentNetRespondBean respond) {
        // A null reply is ignored: the count stays as it was and the dialog stays open with its
        // text.
        if (respond != null) {
            activity.showCommentCount(respond.getCommentTotal());
            activity.commentDialog.clear();
            activity.commentDialog.dismiss();
            // Posts a BackEvent on the default EventBus so that registered subscribers can react
            // to the new comment.
            EventBus.getDefault().post(new BackEvent(BackEvent.WRITECOMMENT2N));
        }
    }

    @Override
    public void onEnd() {
        ProgressDialogHelper.dismiss(activity);
    }
}
