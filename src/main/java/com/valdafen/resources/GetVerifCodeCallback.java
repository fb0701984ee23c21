/*
 * Drives LoginActivity's get-code button around a verification-code request: the button is
 * disabled and the countdown is started as the request begins, and both are rolled back on
 * failure.
 */
package com.valdafen.resources;

import android.widget.Toast;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class GetVerifCodeCallback extends NetResultCallback<LoginNetRespondBean> {
    final LoginActivity activity;

    GetVerifCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        activity.getVerifcodeTextView.setEnabled(false);
        activity.countDownTimer.start();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // CountDownTimer.cancel does not call onFinish, so onFinish is invoked by hand to run the
        // timer's end-of-countdown reset at once.
        activity.countDownTimer.cancel();
        activity.countDownTimer.onFinish();

        //失败， 文案由服务器返回
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT)
                .show();
    }
}
