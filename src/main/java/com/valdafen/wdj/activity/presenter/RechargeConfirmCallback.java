/*
 * Handles RechargePresenter.withdraw. On success the returned Charge is dropped and the view's
 * finishLoading is called instead. Errors go to showError with the server code and message, and
 * onFinished hides loading.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.exchangediamonds.Charge;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 充值的callback
 */
class RechargeConfirmCallback extends ApiSubscriber<Charge> {
    final RechargePresenter presenter;

    RechargeConfirmCallback(RechargePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Charge charge) {
        presenter.view.finishLoading();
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
