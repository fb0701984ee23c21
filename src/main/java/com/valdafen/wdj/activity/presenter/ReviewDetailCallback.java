/*
 * Shows the review home-page data from ReviewMatchPresenter2.loadReviewDetail through
 * showReviewComment, forwards failures with code and message, and hides loading on finish.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.match.ReviewCommentDetail;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class ReviewDetailCallback extends ApiSubscriber<ReviewCommentDetail> {

    /**
     * Only its view is used; the callback keeps no other state between hooks.
     */
    final ReviewMatchPresenter2 presenter;

    ReviewDetailCallback(ReviewMatchPresenter2 presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ReviewCommentDetail detail) {
        presenter.view.showReviewComment(detail);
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
