/*
 * Wraps a list of ReviewGamble entries together with a show-pay flag and a count, all exposed as
 * plain properties.
 */
package com.valdafen.wdj.model.match;

import java.util.List;

public class ReviewGambleList {

    private boolean isShowPay;
    private int reviewShowPayNum;

    public int getReviewShowPayNum() {
        return reviewShowPayNum;
    }

    public void setReviewShowPayNum(int reviewShowPayNum) {
        this.reviewShowPayNum = reviewShowPayNum;
    }

    public boolean isShowPay() {
        return isShowPay;
    }

    public void setShowPay(boolean showPay) {
        isShowPay = showPay;
    }

    /**
     * Unlike the list fields in the other models here, gambleList has no initializer, so its
     * getter returns null until the setter runs.
     */
    private List<ReviewGamble> gambleList;

    public List<ReviewGamble> getGambleList() {
        return gambleList;
    }

    public void setGambleList(List<ReviewGamble> gambleList) {
        this.gambleList = gambleList;
    }
}
