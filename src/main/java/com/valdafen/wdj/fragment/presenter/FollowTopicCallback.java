/*
 * Delivers the followed-topics page requested by TopicPraisePresenter.loadFollowedTopics to the
 * FollowMainTopicView and forwards errors with their code and message. It hides the loading
 * indicator once the request finishes.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.FollowTopic.FollowMainTopicResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class FollowTopicCallback extends ApiSubscriber<FollowMainTopicResponse> {

    final TopicPraisePresenter owner;

    FollowTopicCallback(TopicPraisePresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(FollowMainTopicResponse mainTopics) {
        owner.view.showMainTopics(mainTopics);
    }

    @Override
    public void showError(int code, String msg) {
        owner.view.showError(code, msg);
    }

    /**
     * Hides loading even though loadFollowedTopics does not show it; the presenter's setRefreshing
     * is what turns it on.
     */
    @Override
    public void onFinished() {
        owner.view.hideLoading();
    }
}
