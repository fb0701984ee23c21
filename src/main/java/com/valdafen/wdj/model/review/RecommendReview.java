package com.valdafen.wdj.model.review;

import java.util.List;

/**
 * The recommended reviews of a match.
 */
public class RecommendReview {
    private List<Review> list;

    public List<Review> getList() {
        return list;
    }
}
