/*
 * Loads a recommended review for a gamble and sends a pay request for a review, pairing each
 * request with its own callback that reports to the RecommendReviewView.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.RecommendReviewView;
import com.valdafen.wdj.model.reviewMatch.PayReview;

public class ReviewRecommendPresenter extends BasePresenter<RecommendReviewView> {

    // True while a new pay request may be sent.
    boolean loading = true;

    public ReviewRecommendPresenter(RecommendReviewView view, Context context) {
        super(view, context);
    }

    public void loadRecommend(String gambleId) {
        subscribe(api.getRecommendReview(gambleId), new RecommendReviewCallback(this, context));
    }

    /**
     * Sends only when loading is true, then clears it until RecommendPayCallback restores it, so a
     * double tap pays once. The request carries just reviewId; position goes to the callback for
     * the view.
     */
    public void payRecommend(int position, int gambleId, int itemCount, String reviewId) {
        if (loading) {
            loading = false;
            subscribe(api.payReview(new PayReview().setReviewId(reviewId)), new RecommendPayCallback(this, context, reviewId, position));
        }
    }

}
