/*
 * Receives the result of MySubscriptionsPresenter.followUser and shows the new follow state at the
 * tapped list position. Each hook sets the presenter's following flag back to true, so the gate
 * that followUser closes is reopened whether the request succeeds, fails or just finishes.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.mysubscriptions.FollowResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 关注/取关用户的callback
 */
class FollowCallback extends ApiSubscriber<FollowResponse> {
    final MySubscriptionsPresenter presenter;
    final int position;

    FollowCallback(MySubscriptionsPresenter presenter, Context context, int position) {
        super(context);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onSuccess(FollowResponse response) {
        presenter.view.showCounts(response.getIsFollow(), position);
        presenter.following = true;
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.following = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.following = true;
    }
}
