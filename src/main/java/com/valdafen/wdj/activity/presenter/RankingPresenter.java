/*
 * Binds a SimpleView. Its only request is api.getCoupons with fixed arguments, and the result goes
 * to CouponCallback.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.SimpleView;

public class RankingPresenter extends BasePresenter<SimpleView> {
    public RankingPresenter(SimpleView view, Context context) {
        super(view, context);
    }

    public void loadRanking() {
        subscribe(api.getCoupons(1, 2), new CouponCallback(this, context));
    }
}
