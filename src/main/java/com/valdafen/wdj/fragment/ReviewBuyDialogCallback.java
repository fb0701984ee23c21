/*
 * When the buy dialog is confirmed, sends a review payment through PersonalPanPingFragment's
 * presenter, cast to PayReviewPresenter and reached through the comment listener. The goPay flag
 * is not consulted, and content holds the review id.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.fragment.presenter.PayReviewPresenter;
import com.valdafen.wdj.view.ReviewBuyDialog;

class ReviewBuyDialogCallback implements ReviewBuyDialog.ReviewBuyDialogListener {
    final PersonalReviewCommentListener commentListener;
    final String content;

    ReviewBuyDialogCallback(PersonalReviewCommentListener commentListener, String str) {
        this.commentListener = commentListener;
        content = str;
    }

    @Override
    public void onConfirm(boolean goPay) {
        ((PayReviewPresenter) commentListener.fragment.presenter).payReview(content);
    }
}
