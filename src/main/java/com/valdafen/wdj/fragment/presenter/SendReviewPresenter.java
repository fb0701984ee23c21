/*
 * Loads the gamble list for a review and sends a written review, each through its own callback
 * that reports back to the ReviewGambleView. Neither request is gated, so each call sends.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.ReviewGambleView;
import com.valdafen.wdj.model.writingreview.SendReview;

public class SendReviewPresenter extends BasePresenter<ReviewGambleView> {

    public SendReviewPresenter(ReviewGambleView view, Context context) {
        super(view, context);
    }

    public void loadReviewGamble(String reviewId) {
        subscribe(api.getReviewGambles(reviewId), new ReviewGambleCallback(this, context));
    }

    public void sendReview(SendReview review) {
        subscribe(api.sendReview(review), new SendReviewCallback(this, context));
    }

}
