/*
 * Shows the followed topics fetched by FollowTopicPresenter.loadFollowTopics, sends failures to
 * showError with the server code and message, and hides loading in onFinished. Unlike the follow
 * callbacks, it touches no presenter flag, so repeated loads are never blocked.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.FollowTopic.FollowTopicResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class FollowTopicCallback extends ApiSubscriber<FollowTopicResponse> {
    final FollowTopicPresenter presenter;

    FollowTopicCallback(FollowTopicPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FollowTopicResponse followTopicResponse) {
        presenter.view.showTopics(followTopicResponse);
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }
}
