/*
 * Handles row actions from OwnerDetailAdapter for OwnerDetailFragment. Likes and user follows go
 * to the fragment's presenter, cast to PersonalPagePresenter, and shares go through MainActivity.
 * A follow reuses the fragment's followAllRequest bean, and each call overwrites its fields.
 * onFollowClick and onRefresh do nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.OwnerDetailAdapter;
import com.valdafen.wdj.fragment.presenter.PersonalPagePresenter;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.demo.main.activity.MainActivity;

import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

class OwnerDetailActionListener implements OwnerDetailAdapter.OwnerActionListener {
    final OwnerDetailFragment fragment;

    OwnerDetailActionListener(OwnerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLikeClick(int position, String id, int iType, int favorStatus) {
        // Likes are ignored when the user is not logged in, and no prompt is shown from here.
        if (UserUtils.isLogin(fragment.getContext())) {
            // A favorStatus of 1 sends a removal. Any other value sends an add and returns before
            // the removal path.
            if (!(favorStatus == 1)) {
                PersonalPagePresenter personalPagePresenter = (PersonalPagePresenter) fragment.presenter;
                // The vote type maps iType 1 to 1 and every other iType to 3; for example, iType 2
                // gives 3.
                UpVoteNetRequestBean addUpVoteData = new UpVoteNetRequestBean().addUpVoteData(new UpVote(iType != 1 ? 3 : 1, id));
                personalPagePresenter.praisePersonal(addUpVoteData);
                return;
            }
            PersonalPagePresenter personalPagePresenter = (PersonalPagePresenter) fragment.presenter;
            UpVoteNetRequestBean addUpVoteData = new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote(iType != 1 ? 3 : 1, id));
            personalPagePresenter.praisePersonal(addUpVoteData);
        }
    }

    @Override
    public void onFollowClick(int position, String id, String followName, int followSource) {
    }

    @Override
    public void onShareClick(FollowTopicDetail itemData, String follow_from) {
        // Sharing happens only when the fragment's context is a MainActivity; otherwise the click
        // does nothing.
        if (fragment.getContext() instanceof MainActivity) {
            ((MainActivity) fragment.getContext()).onShare(itemData, follow_from);
        }
    }

    @Override
    public void onUserFollowClick(String userId, int followFrom) {
        // extraArg keeps the user id. followAllRequest is filled with follow type 2 and the
        // caller's source before it is sent.
        fragment.extraArg = userId;
        fragment.followAllRequest.setPostId(userId);
        fragment.followAllRequest.setFollowType(2);
        fragment.followAllRequest.setType(followFrom);
        ((PersonalPagePresenter) fragment.presenter).followAll(fragment.followAllRequest);
    }

    @Override
    public void onRefresh() {
    }
}
