package com.valdafen.wdj.activity;

import android.widget.Toast;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

/**
 * After a reply is sent the input is emptied, aimed back at the comment, and the replies are
 * loaded again so the new one shows.
 */
class SendCommentCallback extends NetResultCallback {
    final CommentDetailActivity activity;

    SendCommentCallback(CommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        Toast.makeText(activity, "评论成功", Toast.LENGTH_SHORT).show();
        activity.mComment.setText("");
        activity.mComment.setHint("请输入评论...");
        activity.commentedUser = "";
        activity.setSoftInputVisible(false);
        activity.adapter.resetWithTitle();
        activity.reloadComments();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        Toast.makeText(activity, "评论失败", Toast.LENGTH_SHORT).show();
    }
}
