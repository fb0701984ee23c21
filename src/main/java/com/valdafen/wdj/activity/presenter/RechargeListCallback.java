/*
 * Shows the list fetched by RechargePresenter.loadRechargeList with showRequests, routes errors to
 * showError with the server code and message, and hides loading in onFinished. It neither reads
 * nor changes any presenter state.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.rechargebasic.RequestList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

/**
 * <br/><br>
 * 充值列表callback
 */
class RechargeListCallback extends ApiSubscriber<RequestList> {
    final RechargePresenter presenter;

    RechargeListCallback(RechargePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RequestList requests) {
        presenter.view.showRequests(requests);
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
