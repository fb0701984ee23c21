/*
 * Shows the recommended review loaded by ReviewRecommendPresenter.loadRecommend on its view,
 * reports errors with their code and message, and hides the loading indicator on finish. No gate
 * flag is involved, so repeated loads are not blocked.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.review.RecommendReview;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class RecommendReviewCallback extends ApiSubscriber<RecommendReview> {

    final ReviewRecommendPresenter presenter;

    RecommendReviewCallback(ReviewRecommendPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RecommendReview data) {
        presenter.view.showRecommendReview(data);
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
