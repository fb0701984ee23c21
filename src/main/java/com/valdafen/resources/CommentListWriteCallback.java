/*
 * Network callback for posting a comment from the comment list. It shows a progress dialog in
 * onBegin and dismisses it in onEnd. On success it clears and closes the comment dialog, appends
 * the text locally with the server's comment id, and posts a WRITECOMMENT2N BackEvent on the
 * default EventBus.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.tools.ProgressDialogHelper;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class CommentListWriteCallback extends NetResultCallback {
  final CommentListActivity activity;

  final WriteCommentNetRequestBean request;

  CommentListWriteCallback(CommentListActivity activity, WriteCommentNetRequestBean request) {
    this.activity = activity;
    this.request = request;
  }

  @Override
  public void onSuccess(Object result) {
    handleWriteResult((WriteCommentNetRespondBean) result);
  }

  @Override
  public void onBegin() {
    ProgressDialogHelper.show(activity);
  }

  public void handleWriteResult(WriteCommentNetRespondBean respondBean) {
    if (respondBean != null) {
      activity.commentDialog.clear();
      activity.commentDialog.dismiss();
      // The text comes from the stored request; the response only supplies the new comment id.
      activity.adapter.addLocalComment(request.getContent(), respondBean.getCommentId());
      EventBus.getDefault().post(new BackEvent(BackEvent.WRITECOMMENT2N));
    }
  }

  @Override
  public void onFailure(ErrorBean error) {
    // A toast appears only for a non-null error, but pastDateLogin receives the error in both
    // cases.
    if (error != null)
      Toast.makeText(activity.getBaseContext(), error.getMsg(), Toast.LENGTH_SHORT).show();
    activity.pastDateLogin(error);
  }

  @Override
  public void onEnd() {
    ProgressDialogHelper.dismiss(activity);
  }
}
