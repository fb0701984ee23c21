/*
 * Receives the result of GamblePresenter.placeCall's support request; only failures reach the
 * view, forwarded with their code and message, while the success and finish hooks take no action.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.match.Call;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class CallCallback extends ApiSubscriber<Call> {

    final GamblePresenter presenter;

    CallCallback(GamblePresenter presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Call data) {

    }

    @Override
    public void showError(int code, String msg) {
        presenter.view.showError(code, msg);
    }

    @Override
    public void onFinished() {

    }
}
