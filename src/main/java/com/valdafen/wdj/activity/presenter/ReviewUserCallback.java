/*
 * Shows the ReviewUser fetched by ReviewMatchPresenter.loadReviewMatch, sends failures to
 * showError and hides loading in onFinished. Unlike ReviewFollowCallback, it leaves the
 * presenter's loading flag untouched.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.reviewMatch.ReviewUser;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class ReviewUserCallback extends ApiSubscriber<ReviewUser> {
    final ReviewMatchPresenter presenter;

    ReviewUserCallback(ReviewMatchPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ReviewUser reviewUser) {
        presenter.view.showReviewUser(reviewUser);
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
