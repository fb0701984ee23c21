/*
 * Routes the review-detail response requested by FollowPresenter.loadFollowState to
 * showDetailReview, passes failures on as code and message, and hides the view's loading indicator
 * when the request finishes.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.review.DetailReview;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class DetailReviewCallback extends ApiSubscriber<DetailReview> {

    /**
     * This presenter also owns the follow and comment callbacks, so all three report to one view.
     */
    final FollowPresenter presenter;

    DetailReviewCallback(FollowPresenter presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(DetailReview data) {
        presenter.view.showDetailReview(data);
    }

    @Override
    public void showError(int code, String msg) {
        presenter.view.showError(code, msg);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }
}
