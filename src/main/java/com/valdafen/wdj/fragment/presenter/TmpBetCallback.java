/*
 * Shows the result of posting a temporary bet from GameTypeTabPresenter.loadGuessOrder on its
 * view. Errors and finish are ignored, so a failed post gives the view no signal.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.retrofit.ApiSubscriber;

import core_lib.domainbean_model.TmpBet.TmpBetNetRespondBean;

class TmpBetCallback extends ApiSubscriber<TmpBetNetRespondBean> {

    final GameTypeTabPresenter presenter;

    TmpBetCallback(GameTypeTabPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TmpBetNetRespondBean data) {
        presenter.view.showTmpBet(data);
    }

    @Override
    public void showError(int code, String message) {

    }

    @Override
    public void onFinished() {

    }

}
