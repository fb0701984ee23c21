/*
 * Shows the temporary bet list loaded by GameTypeTabPresenter.loadTmpBets on its view. Errors and
 * finish are ignored, so on failure the view keeps whatever it already had.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.retrofit.ApiSubscriber;

import core_lib.domainbean_model.TmpBets.TmpBetsNetRespondBean;

class TmpBetsCallback extends ApiSubscriber<TmpBetsNetRespondBean> {

    final GameTypeTabPresenter presenter;

    TmpBetsCallback(GameTypeTabPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TmpBetsNetRespondBean data) {
        presenter.view.showTmpBets(data);
    }

    @Override
    public void showError(int code, String message) {

    }

    @Override
    public void onFinished() {

    }

}
