/*
 * Handles RechargePresenter.charge: the Charge returned by the exchange request is shown with
 * showCharge, errors go to showError, and onFinished hides loading. It shares its response type
 * with RechargeConfirmCallback but does something different on success.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.exchangediamonds.Charge;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 兑换钻石的callback
 */
class RechargeChargeCallback extends ApiSubscriber<Charge> {
    final RechargePresenter presenter;

    RechargeChargeCallback(RechargePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Charge mChargeLeaderboard) {
        presenter.view.showCharge(mChargeLeaderboard);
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
