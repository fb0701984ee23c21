/*
 * Handles actions raised by PostDetailAdapter rows. A sort change rebuilds the comment list from
 * scratch: it clears the adapter, refreshes the post content, re-adds the hot comments if there
 * are any, and restarts paging. Praise clicks send an add or remove up-vote through the activity's
 * CommentPresenter after a login check. Follow clicks build a follow request for the post and pass
 * it to the activity.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.adapter.PostDetailAdapter;
import com.valdafen.wdj.adapter.UpdateViewAdapterUtil;
import com.valdafen.wdj.activity.presenter.CommentPresenter;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

class PostDetailAdapterListener implements PostDetailAdapter.PostActionListener {

    final PostDetailActivity activity;

    PostDetailAdapterListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Comment actions from rows are ignored here.
     */
    @Override
    public void onCommentAction(int position, String commentId, String commentedType, String
            commentedName) {
    }


    @Override
    public void onSortChanged(int sort) {
        // The new sort is stored first because addTopicTitle and addComments below are passed
        // activity.sortOrder.
        activity.sortOrder = sort;
        activity.commentAdapter.clear();
        activity.mTitleView.setVisibility(View.GONE);
        activity.refreshPostContent();
        if(ListUtils.size(activity.postDetail.getHotCommentList())>0){
            activity.commentAdapter.addTopicTitle(activity.sortOrder,1,0);
            activity.commentAdapter.addComments(activity.postDetail.getHotCommentList(),1,0,activity.sortOrder);
        }
        // Resetting page to 0 makes the following loadComments start again from the first page.
        activity.page = 0;
        activity.loadComments();

    }

    @Override
    public void onPraiseClicked(int position, int source, String targetId, boolean selected) {
        // Source and position are stored before the login check, so they are overwritten even when
        // no request is sent.
        activity.upVoteSource = source;
        activity.upVotePosition = position;
        if(UserUtils.checkLogin(activity)){
            // selected true builds a remove-vote request and false an add-vote request, both for
            // the same source and targetId.
            if(selected){
                ((CommentPresenter) activity.presenter).upVote(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(source, targetId)));
            }else{
                ((CommentPresenter) activity.presenter).upVote(new UpVoteNetRequestBean().addUpVoteData(new UpVote(source, targetId)));
            }

        }
    }

    @Override
    public void onFollowClicked(String targetId, int state) {
        FollowAllNetRequestBean request=new FollowAllNetRequestBean();
        request.setPostId(targetId);
        // The follow type is fixed at 2; whether to follow or unfollow comes from isFollow(state).
        request.setFollowType(2);
        request.setType(UpdateViewAdapterUtil.getInstance.isFollow(state));
        activity.requestFollowAll(request);
    }
}
