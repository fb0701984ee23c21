/*
 * Fixes one comment target when the listener is built (comment type, target id, parent id, user id
 * and user name). On submit it wraps the typed text in a write-comment request and sends it
 * through the activity. Because these values cannot change, each different target needs its own
 * listener.
 */
package com.valdafen.resources;

import core_lib.domainbean_model.WriteComment.WriteCommentNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;

import com.valdafen.wdj.controls.InputFieldPopupWindow;

class DiscoverySubmitListener implements InputFieldPopupWindow.OnSubmitListener {
  final DiscoveryDetailsActivity activity;

  final GlobalConstant.CommentTypeEnum commentType;

  final String targetId;

  final String parentId;

  final String userId;

  final String userName;

  DiscoverySubmitListener(DiscoveryDetailsActivity activity, GlobalConstant.CommentTypeEnum commentType,
      String targetId, String parentId, String userId, String userName) {
    this.activity = activity;
    this.commentType = commentType;
    this.targetId = targetId;
    this.parentId = parentId;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  public void onSubmit(String comment) {
    // The comment type decides whether DiscoveryWriteCommentCallback treats the result as a top
    // comment or as a reply.
    WriteCommentNetRequestBean requestBean = new WriteCommentNetRequestBean(commentType, 0, targetId, comment, parentId);
    // DiscoveryWriteCommentCallback reads the user id and name back for replies, and addReply
    // receives a non-null user id as a true flag.
    requestBean.setUserId(userId);
    requestBean.setName(userName);

    activity.sendComment(requestBean);
  }
}
