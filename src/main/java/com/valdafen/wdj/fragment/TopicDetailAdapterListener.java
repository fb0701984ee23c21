/*
 * Handles search-adapter actions on the topic detail screen: follow and up-vote build requests for
 * the TopicDetailFragment, share goes to its TopicDetailActivity, and search-more, comment and
 * topic clicks do nothing. No login check is made here before a request is sent.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.activity.TopicDetailActivity;
import com.valdafen.wdj.adapter.SearchAdapter;
import com.valdafen.wdj.adapter.UpdateViewAdapterUtil;

import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

class TopicDetailAdapterListener implements SearchAdapter.ActionListener {
    final TopicDetailFragment fragment;

    TopicDetailAdapterListener(TopicDetailFragment topicDetailFragment) {
        fragment = topicDetailFragment;
    }

    @Override
    public void onUserFollowClick(String postId, int followState) {
        // The fragment's one followBean is reused, overwritten on each click with the post id,
        // follow type 2 and the isFollow result.
        fragment.followBean.setPostId(postId);
        fragment.followBean.setFollowType(2);
        fragment.followBean.setType(UpdateViewAdapterUtil.getInstance.isFollow(followState));
        fragment.follow(fragment.followBean);
    }

    @Override
    public void onPraiseClick(String postId, int upVoteState) {
        // upVoteState 0 adds a vote and any other value removes it; vote type is 1 when the
        // fragment's topicType is 1, else 3. Example: state 1 with topicType 2 sends a removal of
        // type 3.
        boolean notUpVoted = upVoteState == 0;
        if (notUpVoted) {
            if (fragment.topicType == 1) {
                fragment.upVote(new UpVoteNetRequestBean().addUpVoteData(new UpVote(1, postId)));
            } else {
                fragment.upVote(new UpVoteNetRequestBean().addUpVoteData(new UpVote(3, postId)));
            }
        } else if (fragment.topicType == 1) {
            fragment.upVote(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(1, postId)));
        } else {
            fragment.upVote(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(3, postId)));
        }
    }

    /**
     * The link argument is not passed on, and the context must be a TopicDetailActivity or the
     * cast throws ClassCastException.
     */
    @Override
    public void onShareClick(String title, String content, String imageUrl, int shareType, String link) {
        ((TopicDetailActivity) fragment.getContext()).showShareDialog(title, content, imageUrl, shareType);
    }

    @Override
    public void onSearchMoreClick(int type) {
    }

    @Override
    public void onCommentClick(String postId, int position) {
    }

    @Override
    public void onTopicClick(String topicId) {
    }
}
