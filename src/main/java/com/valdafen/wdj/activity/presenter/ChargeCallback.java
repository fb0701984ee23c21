/*
 * Handles the response of ChargePresenter.loadCharge: errors go to the view's showError and
 * onFinished hides loading, while a successful response is received but not passed on.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 充值的callback
 */
class ChargeCallback extends ApiSubscriber<Object> {
    final ChargePresenter presenter;

    ChargeCallback(ChargePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object leaderboard) {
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
