/*
 * Handles the topic list adapter's refresh, up-vote, follow and share actions for a TopicFragment.
 * Up-vote and follow build request beans and pass them to the fragment, with the row position,
 * only when the user is logged in; otherwise the action is dropped. Share casts the fragment's
 * context to MainActivity, so the fragment must be hosted there.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.TopicAdapter;
import com.valdafen.wdj.adapter.UpdateViewAdapterUtil;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.demo.main.activity.MainActivity;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;
import core_lib.domainbean_model.Topic.CardList;
import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

class TopicAdapterListener implements TopicAdapter.TopicActionListener {
    final TopicFragment fragment;

    TopicAdapterListener(TopicFragment topicFragment) {
        fragment = topicFragment;
    }

    @Override
    public void onRefresh() {
        // Moves to the next page, resets the scroll count, jumps to the top and shows the spinner
        // before loadTopics sends the request.
        fragment.page++;
        fragment.loadingMore = true;
        fragment.loadMoreCount = 0;
        fragment.mRecyclerView.scrollToPosition(0);
        fragment.mRefreshLayout.setRefreshing(true);
        fragment.loadTopics();
    }

    @Override
    public void onUpVote(int position, String postId, int postType, int voteState) {
        // Vote type is 1 when postType is 1 and 3 for any other post type.
        int voteType = 1;
        if (UserUtils.isLoggedIn(fragment.getContext())) {
            // voteState 1 leads to removing the vote and any other value adds one; for example
            // voteState 0 gives shouldVote 1 and an add request.
            int shouldVote = voteState == 1 ? 0 : 1;
            if (shouldVote != 0) {
                UpVoteNetRequestBean bean = new UpVoteNetRequestBean();
                if (postType != 1) {
                    voteType = 3;
                }
                UpVoteNetRequestBean requestBean = bean.addUpVoteData(new UpVote(voteType, postId));
                fragment.upVote(requestBean, position);
                return;
            }

            // Reached only when voteState was 1, so this builds a removal request with the same
            // vote type rule.
            UpVoteNetRequestBean bean = new UpVoteNetRequestBean();
            if (postType != 1) {
                voteType = 3;
            }
            UpVoteNetRequestBean requestBean2 = bean.addRemoveUpVoteData(new UpVote(voteType, postId));
            fragment.upVote(requestBean2, position);
        }
    }

    @Override
    public void onFollow(int position, String authorId, String postId, int followState) {
        if (UserUtils.isLoggedIn(fragment.getContext())) {
            FollowAllNetRequestBean bean = new FollowAllNetRequestBean();
            bean.setPostId(postId);
            // Follow type 1 is used for this list; setType gets whatever isFollow returns for the
            // current followState.
            bean.setFollowType(1);
            bean.setType(UpdateViewAdapterUtil.getInstance.isFollow(followState));
            fragment.follow(bean, position);
        }
    }

    @Override
    public void onShare2(CardList cardList, String shareText) {
        ((MainActivity) fragment.getContext()).onShare(cardList, shareText);
    }
}
