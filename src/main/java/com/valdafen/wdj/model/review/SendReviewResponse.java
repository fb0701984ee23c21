/*
 * Holds two values, a review id string and an int count, each set and read through a plain getter
 * and setter with no checks.
 */
package com.valdafen.wdj.model.review;

//数据返回类
public class SendReviewResponse {
    private int releaseReviewNum; //相比免费评论少的数量
    private String reviewId;

    public int getReleaseReviewNum() {
        return releaseReviewNum;
    }

    public void setReleaseReviewNum(int releaseReviewNum) {
        this.releaseReviewNum = releaseReviewNum;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }
}
