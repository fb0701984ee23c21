/*
 * Delivers the configs fetched by ConsumePresenter.loadConfigs to the view as two button flags,
 * reports failures with their code and message, and hides loading when the request finishes.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import core_lib.domainbean_model.Configs.ConfigsNetRespondBean;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class ConfigsCallback extends ApiSubscriber<ConfigsNetRespondBean> {

    final ConsumePresenter presenter;

    ConfigsCallback(ConsumePresenter presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ConfigsNetRespondBean data) {
        // Argument order matters: the buy-switch flag is passed first and the buy-diamonds flag
        // second.
        presenter.view.setButtons(data.isBuySwitch(), data.isBuyDiamonds());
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
