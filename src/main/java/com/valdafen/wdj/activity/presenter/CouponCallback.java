/*
 * Reports coupon-list request failures to the RankingPresenter's view with their code and message,
 * and hides its loading indicator when the request finishes.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.coupon.CouponList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class CouponCallback extends ApiSubscriber<CouponList> {

    /**
     * Only the presenter's view is read; the callback is built for RankingPresenter alone.
     */
    final RankingPresenter presenter;

    CouponCallback(RankingPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CouponList data) {

    }

    @Override
    public void showError(int code, String msg) {
        presenter.view.showError(code, msg);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }
}
