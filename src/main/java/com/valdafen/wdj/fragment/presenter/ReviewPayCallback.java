/*
 * Handles the pay response from PayReviewPresenter.payReview for one review id. Each hook sets
 * payBusy back to true, so the presenter accepts the next pay request after success, error or
 * finish. The response type decides between reporting the paid review and sending the user to the
 * wallet screen.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.valdafen.wdj.activity.WalletActivity;
import com.valdafen.wdj.model.review.PayReviewResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;
import com.valdafen.wdj.utils.UserUtils;

class ReviewPayCallback extends ApiSubscriber<PayReviewResponse> {

    final PayReviewPresenter presenter;
    final String reviewId;

    ReviewPayCallback(PayReviewPresenter presenter, Context context, String id) {
        super(context);
        this.presenter = presenter;
        this.reviewId = id;
    }

    @Override
    public void onSuccess(PayReviewResponse data) {
        presenter.payBusy = true;
        // Type 0 passes the review id to showMessage and refreshes the user info. Types 1 and 2
        // show a toast and open WalletActivity only when checkLogin passes. Other types skip
        // straight to clearRecords.
        if (data.getType() == 0) {
            presenter.view.showMessage(reviewId);
            UserUtils.refreshUserInfo();
        } else if (data.getType() == 1) {
            Toast.makeText(presenter.context, "相关服务暂未开启，暂不支持钻石充值", Toast.LENGTH_SHORT).show();
            if (UserUtils.checkLogin(presenter.context)) {
                Intent intent = new Intent(presenter.context, WalletActivity.class);
                presenter.context.startActivity(intent);
            }
        } else if (data.getType() == 2) {
            Toast.makeText(presenter.context, "相关服务暂未开启，暂不支持兑换竞豆", Toast.LENGTH_SHORT).show();
            if (UserUtils.checkLogin(presenter.context)) {
                Intent intent = new Intent(presenter.context, WalletActivity.class);
                presenter.context.startActivity(intent);
            }
        }
        // Records are cleared for every success type.
        presenter.view.clearRecords();
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.payBusy = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.payBusy = true;
    }

}
