package com.valdafen.wdj.model.review;

/**
 * Answer of a review purchase: type 0 paid, 1 too few diamonds, 2 too few coins.
 */
public class PayReviewResponse {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
