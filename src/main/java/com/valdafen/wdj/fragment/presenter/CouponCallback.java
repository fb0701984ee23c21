/*
 * Handles the coupon list response for CouponPresenter by passing the list, or the error code and
 * message, to the view. It hides the loading indicator when the request finishes.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.coupon.CouponList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class CouponCallback extends ApiSubscriber<CouponList> {

    final CouponPresenter owner;

    CouponCallback(CouponPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(CouponList couponList) {
        owner.view.showCoupons(couponList);
    }

    @Override
    public void showError(int code, String msg) {
        owner.view.showError(code, msg);
    }

    /**
     * Ends the loading state that CouponPresenter.loadCoupons switched on before subscribing.
     */
    @Override
    public void onFinished() {
        owner.view.hideLoading();
    }
}
