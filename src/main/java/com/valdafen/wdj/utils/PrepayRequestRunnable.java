package com.valdafen.wdj.utils;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Sends the payment request for a prepay order id given apart from the builder, on the thread
 * started by registerAndPrepay; the other fields come from the WXPayRequest's builder.
 */
class PrepayRequestRunnable implements Runnable {
    final WXPayRequest wxPay;
    final String prepayId;

    PrepayRequestRunnable(WXPayRequest wxPay, String prepayId) {
        this.wxPay = wxPay;
        this.prepayId = prepayId;
    }

    @Override
    public void run() {
        PayReq payRequest = new PayReq();
        payRequest.appId = wxPay.payBuilder.getAppId();
        payRequest.partnerId = wxPay.payBuilder.getPartnerId();
        payRequest.prepayId = prepayId;
        payRequest.packageValue = "Sign=WXPay";
        payRequest.nonceStr = wxPay.payBuilder.getNonceStr();
        payRequest.timeStamp = wxPay.payBuilder.getTimeStamp();
        payRequest.sign = wxPay.payBuilder.getSign();
        wxPay.wxApi.sendReq(payRequest);
    }
}
