/*
 * View contract for a recommended review, an empty state, and a review result message with a code.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.review.RecommendReview;

public interface RecommendReviewView extends BaseView {
    void showRecommendReview(RecommendReview review);

    void showEmpty();

    void showReviewResult(String message, int code);
}
