/*
 * Handles actions from the follow-topic list adapter. Share taps go to the hosting activity, whose
 * context is cast to MainActivity, so the fragment must live in one. Praise taps become add or
 * remove up-vote requests sent through the fragment's presenter, cast to TopicPraisePresenter.
 * Load-more and follow actions do nothing here.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.FollowTopicAdapter;
import com.valdafen.wdj.fragment.presenter.TopicPraisePresenter;
import com.valdafen.wdj.model.FollowTopic.FollowTopicDetail;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.demo.main.activity.MainActivity;

import core_lib.domainbean_model.UpVote.UpVote;
import core_lib.domainbean_model.UpVote.UpVoteNetRequestBean;

class FollowTopicActionListener implements FollowTopicAdapter.ActionListener {

    final FollowMainTopicFragment fragment;

    FollowTopicActionListener(FollowMainTopicFragment owner) {
        fragment = owner;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onShareClicked(FollowTopicDetail topicDetail, String url) {
        ((MainActivity)fragment.getContext()).onShare(topicDetail,url);
    }

    @Override
    public void onPraiseClicked(int position,String topicId,int objType, int direction) {

        // direction 1 means the item is already praised, so the praise is withdrawn
        boolean upVote = true;
        if (direction == 1) {
            upVote = false;
        }

        // Praise is sent only for a logged-in user; otherwise the tap is dropped.
        boolean isLogin = UserUtils.isLogin(fragment.getContext());
        if (isLogin) {
            // The UpVote gets type 1 when objType is 1 and type 3 for any other objType; for
            // example, objType 2 is sent as 3.
            if (upVote) {
                ((TopicPraisePresenter) fragment.presenter).praiseTopic(new UpVoteNetRequestBean().addUpVoteData(new UpVote((objType == 1 ? 1 : 3),topicId)));
            }else{
                ((TopicPraisePresenter) fragment.presenter).praiseTopic(new UpVoteNetRequestBean().addRemoveUpVoteData(new UpVote((objType == 1 ? 1 : 3),topicId)));
            }
        }
    }

    @Override
    public void onFollowClicked(int position,String user,String Id, int flag) {

    }
}
