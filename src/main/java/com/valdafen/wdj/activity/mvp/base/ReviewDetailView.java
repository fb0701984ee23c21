/*
 * View contract for showing a review comment detail and a list of return rates separately.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.match.ReviewCommentDetail;
import com.valdafen.wdj.model.reviewMatch.ReturnRatesList;

public interface ReviewDetailView extends BaseView {
    void showReviewComment(ReviewCommentDetail content);

    void showReturnRates(ReturnRatesList content);
}
