/*
 * Handles the buy-records response requested by PayReviewPresenter.loadReviews: it shows the
 * records or the error on the view and hides loading on finish. Each of its three hooks sets
 * reviewBusy back to true, so loadReviews can send again after success or failure.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.reviewMatch.GameRecordResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class GameRecordAltCallback extends ApiSubscriber<GameRecordResponse> {

    final PayReviewPresenter presenter;

    GameRecordAltCallback(PayReviewPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GameRecordResponse data) {
        presenter.view.showRecords(data);
        presenter.reviewBusy = true;
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.reviewBusy = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.reviewBusy = true;
    }

}
