/*
 * Fetches a recharge list and sends two access-token requests, each through its own callback.
 * charge calls api.exchangeDiamonds and shows the returned Charge, while withdraw calls
 * api.buyCoin and only signals that loading has finished. None of the calls is gated, so repeated
 * taps send repeated requests.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.ChargeView;
import com.valdafen.wdj.model.exchangediamonds.RequestCharge;

/**
 * <br/><br>
 * 充值
 */
public class RechargePresenter extends BasePresenter<ChargeView> {

    public RechargePresenter(ChargeView view, Context context) {
        super(view, context);
    }

    public void showChargeState(boolean show) {
        view.setLoading(show);
    }

    public void loadRechargeList(int accessToken) {
        subscribe(api.getRechargeBasic(accessToken),
                new RechargeListCallback(this, context));
    }

    public void charge(String accessToken) {
        RequestCharge img = new RequestCharge(accessToken);
        subscribe(api.exchangeDiamonds(img),
                new RechargeChargeCallback(this, context));
    }

    public void withdraw(String accessToken) {
        RequestCharge img = new RequestCharge(accessToken);
        subscribe(api.buyCoin(img),
                new RechargeConfirmCallback(this, context));
    }
}
