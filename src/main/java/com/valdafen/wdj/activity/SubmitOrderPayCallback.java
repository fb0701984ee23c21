/*
 * Handles the server's reply to a pay-charge request for SubmitOrderActivity. onBegin shows a
 * progress dialog and onEnd dismisses it. onSuccess hands the response to handlePayCharge, which
 * branches on the payment method already set on activity.chargeRequest: method 1 starts a WXPay
 * request, while 2 and 5 complete the order at once. onFailure shows the server message and passes
 * the error to the activity's pastDateLogin.
 */
package com.valdafen.wdj.activity;

import android.text.TextUtils;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.WXPay;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.WXPayParser;
import com.valdafen.wdj.utils.WXPayRequest;
import com.tools.ProgressDialogHelper;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.PayCharge.PayChargeNetRespondBean;
import core_lib.project_module.ConfigsUtils;
import core_lib.project_module.LoginManageSingleton;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class SubmitOrderPayCallback extends NetResultCallback {

    SubmitOrderPayCallback(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        handlePayCharge((PayChargeNetRespondBean) object);
    }

    @Override
    public void onBegin() {
        // Paired with the dismiss in onEnd, so the dialog covers the whole request.
        ProgressDialogHelper.show(activity);
    }

    final SubmitOrderActivity activity;

    /**
     * A null response does nothing here; the progress dialog is still dismissed by onEnd.
     */
    public void handlePayCharge(PayChargeNetRespondBean charge) {
        if (charge != null) {
            // The response is stored on the activity and in ConfigsUtils before branching, so it
            // is kept for every payment method, including unlisted ones that reach no case.
            activity.chargeResponse = charge;
            ConfigsUtils.getInstance().setmPayOrder(charge);
            LogUtils.print(new String[]{charge.toString()});
            switch (activity.chargeRequest.getPaymentMethod()) {
                case 1: {
                    // For method 1 the response must carry an XML charge string. It is parsed into
                    // a WXPay object whose mch_id, prepay_id and nonce_str fill the request;
                    // without the string a toast reports an order error.
                    if (!TextUtils.isEmpty(charge.getWechatChargeStr())) {
                        LogUtils.print(new String[]{charge.getWechatChargeStr()});
                        if (charge != null) {
                            WXPay wxPay = WXPayParser.parseWXPayXml(charge.getWechatChargeStr());
                            LogUtils.print(new String[]{wxPay.toString()});
                            // The timestamp is in whole seconds, with milliseconds dropped by
                            // integer division: 123456 ms gives "123".
                            new WXPayRequest.WXPayRequestBuilder()
                                    .setAppId("YOUR_WECHAT_APP_ID")
                                    .setPartnerId(wxPay.getMch_id())
                                    .setPrepayId(wxPay.getPrepay_id())
                                    .setPackageValue("Sign=WXPay")
                                    .setNonceStr(wxPay.getNonce_str())
                                    .setTimeStamp(String.valueOf(System.currentTimeMillis() / 1000))
                                    .build()
                                    .send(activity, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_API_KEY");
                        }
                    } else {
                        Toast.makeText(activity, "订单信息错误,请重试", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Methods 2 and 5 count as already paid. The code toasts success, posts
                // PAYSUCCESS2N, refreshes the user info, opens the success screen and finishes
                // this activity.
                case 2: {
                    Toast.makeText(activity.getBaseContext(), "支付成功！", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new BackEvent(BackEvent.PAYSUCCESS2N));
                    LoginManageSingleton.getInstance.refreshLatestUserInfo();
                    activity.goToPaySuccess();
                    activity.finish();
                    break;
                }
                // Same steps as case 2, kept as a separate case.
                case 5: {
                    Toast.makeText(activity.getBaseContext(), "支付成功！", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new BackEvent(BackEvent.PAYSUCCESS2N));
                    LoginManageSingleton.getInstance.refreshLatestUserInfo();
                    activity.goToPaySuccess();
                    activity.finish();
                    break;
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        LogUtils.print(new String[]{"goPay|onFailure|errorBean|" + errorBean});
        if (errorBean != null) {
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT)
                    .show();
        }
        // Called even when errorBean is null; only the toast is skipped in that case.
        activity.pastDateLogin(errorBean);
    }

    @Override
    public void onEnd() {
        ProgressDialogHelper.dismiss(activity);
    }

}
