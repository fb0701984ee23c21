/*
 * Passes one page of consume records from ConsumePresenter.loadConsume to the view's showConsumes,
 * forwards failures as code and message, and hides the loading indicator in the finish hook.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.consume.ConsumeList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class ConsumeListCallback extends ApiSubscriber<ConsumeList> {

    /**
     * Both this callback and ConfigsCallback report to this presenter's view.
     */
    final ConsumePresenter presenter;

    ConsumeListCallback(ConsumePresenter presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ConsumeList consumeList) {
        presenter.view.showConsumes(consumeList);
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
