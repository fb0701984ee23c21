/*
 * Shows the temporary-bet response from GamblePresenter.placeGuessOrder through showTmpBet and
 * forwards failures with code and message. Unlike GambleListCallback, its finish hook leaves the
 * loading state alone.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class TmpBetCallback extends ApiSubscriber<TmpBetNetRespondBean> {
    final GamblePresenter presenter;

    TmpBetCallback(GamblePresenter presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TmpBetNetRespondBean data) {
        presenter.view.showTmpBet(data);
    }

    @Override
    public void showError(int code, String msg) {
        presenter.view.showError(code, msg);
    }

    @Override
    public void onFinished() {

    }
}
