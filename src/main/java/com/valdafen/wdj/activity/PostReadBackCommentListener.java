/*
 * Handles praise and reply taps from PostCommentDetailAdapter on the read-back screen. A praise
 * tap sends an add or remove up-vote for the comment through TopicCommentPresenter after a login
 * check. A reply tap decides who the input is addressed to, kept as the comment id in
 * activity.commentedUser, and opens or closes the keyboard to match.
 */
package com.valdafen.wdj.activity;

import android.text.TextUtils;

import com.valdafen.resources.UIActivity;
import com.valdafen.wdj.adapter.PostCommentDetailAdapter;
import com.valdafen.wdj.activity.presenter.TopicCommentPresenter;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

class PostReadBackCommentListener implements PostCommentDetailAdapter.CommentActionListener {

    final PostReadBackActivity activity;

    PostReadBackCommentListener(PostReadBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPraiseClick(int selected, String commentId, int position) {
        if(UserUtils.checkLogin(activity)){
            // selected 1 removes the vote and any other value adds one; the vote source is fixed
            // at 2.
            if(selected==1){
                ((TopicCommentPresenter) activity.presenter).upVoteTopic(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(2,commentId)));
            }else{
                ((TopicCommentPresenter) activity.presenter).upVoteTopic(new UpVoteNetRequestBean().addUpVoteData(new UpVote(2,commentId)));
            }

        }
    }

    @Override
    public void onReplyClick(int position, String commentId, String commentedName) {
        // With the keyboard open, a tap only closes it; the reply target and hint are reset only
        // when nothing has been typed.
        if (UIActivity.isKeyboardShown(activity.getBaseContext(), activity.mComment)) {
            if (TextUtils.isEmpty(activity.mComment.getText().toString())) {
                activity.updateHint();
                activity.commentedUser = "";
            }
            activity.hideKeyboard(false);
        }else{
            // Position 0 drops any reply target along with the typed text, so the next comment is
            // not sent as a reply.
            if(position==0){
                if(TextUtils.isEmpty(activity.commentedUser)){
                    activity.hideKeyboard(false);
                }else{
                    activity.commentedUser = "";
                    activity.mComment.setText("");
                    activity.updateHint();
                    activity.hideKeyboard(false);
                }
            }else {
                // Typed text is kept when the same comment is tapped again and cleared when
                // switching to a different comment id.
                if (activity.commentedUser != null && !activity.commentedUser.equals(commentId)) {
                    activity.mComment.setText("");
                }
                activity.mComment.setHint("回复" + commentedName+":");
                activity.commentedUser = commentId;
                activity.showKeyboard(activity.mComment);
            }
        }
    }
}
