/*
 * View contract for a detailed review, its comment list and a count shown for an index.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.comment.CommentList;
import com.valdafen.wdj.model.review.DetailReview;

public interface DetailReviewView extends BaseView {
    void showDetailReview(DetailReview review);

    void showComments(CommentList comments);

    void showCounts(int index, int count);
}
