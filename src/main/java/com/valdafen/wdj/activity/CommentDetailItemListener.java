package com.valdafen.wdj.activity;

import com.valdafen.wdj.adapter.CommentDetailAdapter;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

/**
 * Handles the reply rows of the comment detail screen: a vote tap adds or removes the user's vote
 * on that reply, a reply tap aims the input at the reply's author.
 */
class CommentDetailItemListener implements CommentDetailAdapter.CommentListener {
    final CommentDetailActivity activity;

    CommentDetailItemListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    // userUpVote 0 adds the vote, any other value removes it; a comment vote has UpVote type 2.
    @Override
    public void onCommentAction(int userUpVote, String commentId, int position) {
        if (UserUtils.checkLogin(activity)) {
            UpVoteNetRequestBean requestBean = new UpVoteNetRequestBean();
            if (userUpVote == 0) {
                requestBean.addUpVoteData(new UpVote(2, commentId));
            } else {
                requestBean.addRemoveUpVoteData(new UpVote(2, commentId));
            }
            activity.upVote(requestBean, 2, userUpVote, position);
        }
    }

    @Override
    public void onCommentReply(int position, String userId, String userName) {
        if (UserUtils.checkLogin(activity)) {
            activity.commentedUser = userId;
            activity.mComment.setHint("回复：" + userName);
            activity.mComment.setFocusableInTouchMode(true);
            activity.showSoftInput(activity.mComment);
        }
    }
}
