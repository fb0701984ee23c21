/*
 * Carries one review id; setReviewId returns this so creation and setting can chain, e.g. new
 * PayReview().setReviewId(id).
 */
package com.valdafen.wdj.model.reviewMatch;

/**
 * Describe:获取该复盘的数据，发送评论Id
 */
public class PayReview {

    private String reviewId;

    public String getReviewId() {
        return reviewId;
    }

    public PayReview setReviewId(String id) {
        this.reviewId = id;
        return this;
    }
}
