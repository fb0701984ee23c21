/*
 * Handles the send-review response from SendReviewPresenter.sendReview. On success it shows a
 * toast built from the remaining release count in the response, then passes the new review id to
 * showGambleMessage. Errors go to the view, and finish hides loading.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;
import android.widget.Toast;

import com.valdafen.wdj.model.review.SendReviewResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class SendReviewCallback extends ApiSubscriber<SendReviewResponse> {

    final SendReviewPresenter presenter;

    SendReviewCallback(SendReviewPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SendReviewResponse data) {
        Toast.makeText(presenter.context, "今日发布盘评推荐还剩" + data.getReleaseReviewNum() + "次", Toast.LENGTH_SHORT).show();
        presenter.view.showGambleMessage(data.getReviewId());
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }

}
