/*
 * Handles the pay response from ReviewRecommendPresenter.payRecommend, keeping the review id and
 * list position of the paid item. All three hooks set the presenter's loading flag back to true,
 * so another pay request can be sent. On success, the response type picks the outcome, and
 * afterwards the view is told to show its empty state.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.valdafen.wdj.activity.WalletActivity;
import com.valdafen.wdj.model.review.PayReviewResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;
import com.valdafen.wdj.utils.UserUtils;

class RecommendPayCallback extends ApiSubscriber<PayReviewResponse> {

    final ReviewRecommendPresenter presenter;
    final String reviewId;
    final int position;

    RecommendPayCallback(ReviewRecommendPresenter presenter, Context context, String reviewId, int pos) {
        super(context);
        this.presenter = presenter;
        this.reviewId = reviewId;
        this.position = pos;
    }

    @Override
    public void onSuccess(PayReviewResponse data) {
        presenter.loading = true;
        // Type 0 reports the paid review at its position and refreshes the user info. Types 1 and
        // 2 show a short toast and open WalletActivity when checkLogin passes. Any other type goes
        // straight to showEmpty below.
        if (data.getType() == 0) {
            presenter.view.showReviewResult(reviewId, position);
            UserUtils.refreshUserInfo();
        } else if (data.getType() == 1) {
            Toast.makeText(presenter.context, "钻石不足", Toast.LENGTH_SHORT).show();
            if (UserUtils.checkLogin(presenter.context)) {
                Intent intent = new Intent(presenter.context, WalletActivity.class);
                presenter.context.startActivity(intent);
            }
        } else if (data.getType() == 2) {
            Toast.makeText(presenter.context, "竞豆不足", Toast.LENGTH_SHORT).show();
            if (UserUtils.checkLogin(presenter.context)) {
                Intent intent = new Intent(presenter.context, WalletActivity.class);
                presenter.context.startActivity(intent);
            }
        }
        // Runs for every success type, including 1 and 2.
        presenter.view.showEmpty();
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.loading = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.loading = true;
    }

}
