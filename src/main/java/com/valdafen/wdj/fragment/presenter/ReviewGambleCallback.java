/*
 * Shows the review gamble list requested by SendReviewPresenter.loadReviewGamble on its view,
 * forwards the error code and message, and hides the loading indicator on finish. It keeps no
 * state apart from the presenter reference.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.match.ReviewGambleList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class ReviewGambleCallback extends ApiSubscriber<ReviewGambleList> {

    final SendReviewPresenter presenter;

    ReviewGambleCallback(SendReviewPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ReviewGambleList data) {
        presenter.view.showReviewGambles(data);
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
