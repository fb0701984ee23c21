/*
 * Write-comment callback for DiscoveryDetailsActivity that branches on the request's comment-type
 * code. Code 7 adds a top comment, posts a WRITEREVIEWSREFISH event with the text, gameType and
 * new id, and raises the card's comment count. Code 6 adds a reply. Any other code only clears and
 * closes the comment helper. A progress dialog is shown in onBegin and dismissed in onEnd.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.tools.ProgressDialogHelper;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.domainbean_model.WriteComment.WriteCommentNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class DiscoveryWriteCommentCallback extends NetResultCallback {
  final DiscoveryDetailsActivity activity;

  final WriteCommentNetRequestBean request;

  DiscoveryWriteCommentCallback(DiscoveryDetailsActivity activity, WriteCommentNetRequestBean request) {
    this.activity = activity;
    this.request = request;
  }

  @Override
  public void onSuccess(Object result) {
    handleWriteResult((WriteCommentNetRespondBean)result);
  }

  @Override
  public void onBegin() {
    ProgressDialogHelper.show(activity);
  }

  public void handleWriteResult(WriteCommentNetRespondBean writeCommentNetRespondBean) {
    if (writeCommentNetRespondBean != null){
      activity.commentHelper.clear();
      activity.commentHelper.dismiss();
      // The stored request supplies the type, the text and the user fields; the response
      // contributes only the new comment id.
      GlobalConstant.CommentTypeEnum commentType =request.getCommentType();
      if(commentType.getCode() == 7){//发表评论
        activity.adapter.addTopComment(request.getContent(), writeCommentNetRespondBean.getCommentId());
        BackEvent event = new BackEvent(BackEvent.WRITEREVIEWSREFISH);
        event.setArg1(request.getContent());
        event.setArg2(activity.gameType);
        event.setArg3(writeCommentNetRespondBean.getCommentId());
        EventBus.getDefault().post(event);
        // Requires activity.card to be loaded. setCommentNum takes no argument, and
        // showCommentCount then redraws the count from the card.
        activity.card.setCommentNum();
        activity.showCommentCount(activity.card);
      }else if(commentType.getCode() == 6){//回复
        // request.getUserId() != null becomes a boolean, so a request built without a user id
        // still adds the reply, with the flag set to false.
        activity.adapter.addReply(request.getContent(), writeCommentNetRespondBean.getCommentId(), request.getUserId() != null, request.getName(), request.getUserId());
      }
    }
  }

  @Override
  public void onFailure(ErrorBean error) {
    // A toast appears only for a non-null error, and pastDateLogin gets the error in both cases.
    if (error != null)
      Toast.makeText(activity.getBaseContext(), error.getMsg(), Toast.LENGTH_SHORT).show();
    activity.pastDateLogin(error);
  }

  @Override
  public void onEnd() {
    ProgressDialogHelper.dismiss(activity);
  }
}
