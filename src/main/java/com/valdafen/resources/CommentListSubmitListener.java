/*
 * Turns text submitted in the input popup into a write-comment request for the activity's postId
 * and commentType, and hands it to the activity's sendComment.
 */
package com.valdafen.resources;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;

import com.valdafen.wdj.controls.InputFieldPopupWindow;

class CommentListSubmitListener implements InputFieldPopupWindow.OnSubmitListener {
  final CommentListActivity activity;

  CommentListSubmitListener(CommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubmit(String comment) {
    WriteCommentNetRequestBean request = new WriteCommentNetRequestBean(activity.commentType, 0, activity.postId, comment, "");
    activity.sendComment(request);
  }
}
