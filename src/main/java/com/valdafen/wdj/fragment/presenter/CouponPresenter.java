/*
 * Loads one page of coupons: it turns on loading in the view, then subscribes with a
 * CouponCallback that hides loading again when the request finishes.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.CouponView;
import com.valdafen.wdj.activity.presenter.BasePresenter;

public class CouponPresenter extends BasePresenter<CouponView> {

    public CouponPresenter(CouponView view, Context context) {
        super(view, context);
    }

    public void loadCoupons(int pageIndex, int pageSize) {
        view.setLoading(true);
        subscribe(api.getCoupons(pageIndex, pageSize), new CouponCallback(this, context));
    }
}
