/*
 * Handles the recommend-records response requested by PayReviewPresenter.loadRecords through the
 * same showRecords view call as the buy-records callback. Each of its three hooks sets recordBusy
 * back to true, so loadRecords can send again whatever the outcome.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.reviewMatch.GameRecordResponse;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class GameRecordCallback extends ApiSubscriber<GameRecordResponse> {

    final PayReviewPresenter presenter;

    GameRecordCallback(PayReviewPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GameRecordResponse data) {
        presenter.view.showRecords(data);
        presenter.recordBusy = true;
    }

    @Override
    public void showError(int code, String message) {
        presenter.view.showError(code, message);
        presenter.recordBusy = true;
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
        presenter.recordBusy = true;
    }

}
