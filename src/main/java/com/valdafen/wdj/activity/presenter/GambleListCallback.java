/*
 * Shows the gamble list loaded by GamblePresenter together with a flag chosen at request time,
 * forwards failures with code and message, and hides loading when finished.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.gamblelist.GambleList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class GambleListCallback extends ApiSubscriber<GambleList> {

    final GamblePresenter presenter;
    /**
     * Set from GamblePresenter's isMine argument, true for loadMyGambles and false for
     * loadAllGambles, and passed to showGambles as its second argument.
     */
    final boolean refresh;

    GambleListCallback(GamblePresenter presenter, Context context, boolean refresh){
        super(context);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GambleList data) {
        presenter.view.showGambles(data, refresh);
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
