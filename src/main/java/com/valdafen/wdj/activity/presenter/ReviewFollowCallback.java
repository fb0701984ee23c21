/*
 * Reports the result of ReviewMatchPresenter.followUser with showFollow and sets that presenter's
 * loading flag back to true in every hook. In this presenter, loading guards follow requests
 * rather than page loads, so this callback is what lets the next follow tap through.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.mysubscriptions.FollowResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class ReviewFollowCallback extends ApiSubscriber<FollowResponse> {
    final ReviewMatchPresenter presenter;

    ReviewFollowCallback(ReviewMatchPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FollowResponse response) {

        presenter.view.showFollow(response);
        presenter.loading = true;


    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.loading = true;

    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.loading = true;

    }
}
