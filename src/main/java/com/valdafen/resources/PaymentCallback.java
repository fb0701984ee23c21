/*
 * Handles the result of a charge request made from the browser screen. A progress dialog covers
 * the request from onBegin to onEnd. On success, the payment method from the original request, not
 * from the response, decides what happens next. Failures show the server message and then call
 * activity.pastDateLogin.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.tools.ProgressDialogHelper;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.Charges.ChargesNetRequestBean;
import core_lib.domainbean_model.Charges.ChargesNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.LoginManageSingleton;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;
import com.valdafen.wdj.utils.LogUtils2;

/**
 * 充值回调
 */
class PaymentCallback extends NetResultCallback {

    final BrowserActivity activity;

    /**
     * The request is kept so the success path can read the payment method that was asked for.
     */
    final ChargesNetRequestBean requestBean;

    PaymentCallback(BrowserActivity activity, ChargesNetRequestBean requestBean) {
        this.activity = activity;
        this.requestBean = requestBean;
    }

    @Override
    public void onSuccess(Object rechargeNetRespondBean) {
        handlePaymentSuccess((ChargesNetRespondBean) rechargeNetRespondBean);
    }

    @Override
    public void onBegin() {
        ProgressDialogHelper.show(activity);
    }

    public void handlePaymentSuccess(ChargesNetRespondBean resultBean) {
        if (resultBean != null) {
            LogUtils2.info(activity.tag, "goPay|onSuccess|chargesNetRespondBean|" + resultBean);
            // The method code is read from requestBean, and only the Jingdou case closes the
            // screen.
            GlobalConstant.PaymentMethodEnum paymentMethodEnum = GlobalConstant.PaymentMethodEnum.valueOfCode(requestBean.getPaymentMethod());
            LogUtils2.info(activity.tag, "goPay|onSuccess|paymentMethodEnum|" + paymentMethodEnum);
            switch (paymentMethodEnum) {
                // Jingdou finishes in place: a toast, BackEvent PAYSUCCESS2N, a user info refresh, the
                // result page, then this screen closes.
                case Jingdou: {
                    Toast.makeText(activity.getBaseContext(), "支付成功！", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new BackEvent(BackEvent.PAYSUCCESS2N));
                    LoginManageSingleton.getInstance.refreshLatestUserInfo();
                    activity.openPaymentResult();

                    activity.finish();
                }
                break;
                // WxPay only logs the Pingpp charge when one is present; nothing here starts a
                // payment with it.
                case WxPay: {
                    if (resultBean.getPingppCharge() != null) {
                        LogUtils2.info(activity.tag, "goPay|onSuccess|chargesNetRespondBean|PingppCharge|" + resultBean.getPingppCharge().toString());
                    }
                }
                break;
                // Any other payment method leaves the screen as it is.
                default: {

                }
                break;
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        LogUtils2.debug(activity.tag, "goPay|onFailure|errorBean|" + errorBean);
        if (errorBean != null) {
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
        // pastDateLogin is called on every failure, even when errorBean is null and no toast is
        // shown.
        activity.pastDateLogin(errorBean);
    }

    @Override
    public void onEnd() {
        ProgressDialogHelper.dismiss(activity);
    }
}
