/*
 * Sends one request through api.postPanping with a null argument and routes its outcome to
 * ChargeCallback, which reports only errors and the end of loading.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.PlaceholderView;

/**
 * <br/><br>
 * 充值
 */
public class ChargePresenter extends BasePresenter<PlaceholderView> {

    public ChargePresenter(PlaceholderView view, Context context) {
        super(view, context);
    }

    public void loadCharge() {
        subscribe(api.postPanping(null),
                new ChargeCallback(this, context));
    }
}
