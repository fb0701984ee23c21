/*
 * Builds a WeChat PayReq from the owning request's builder fields and sends it through the owner's
 * registered API object. It runs on the thread started by sendPayRequest, which sets wxApi first.
 */
package com.valdafen.wdj.utils;

import com.tencent.mm.opensdk.modelpay.PayReq;

class PayRequestRunnable implements Runnable {
    final  WXPayRequest wxPay;

    PayRequestRunnable(WXPayRequest wxPay) {
        this.wxPay=wxPay;
    }

    @Override
    public void run() {
        PayReq payRequest = new PayReq();
        payRequest.appId = wxPay.payBuilder.getAppId();
        payRequest.partnerId = wxPay.payBuilder.getPartnerId();
        payRequest.prepayId = wxPay.payBuilder.getPrepayId();
        // This is the same fixed package value that send() puts into the signed map, so a sign
        // built there matches this request.
        payRequest.packageValue = "Sign=WXPay";
        payRequest.nonceStr = wxPay.payBuilder.getNonceStr();
        payRequest.timeStamp = wxPay.payBuilder.getTimeStamp();
        payRequest.sign = wxPay.payBuilder.getSign();
        LogUtils.logWithTag("WXPay", "run: " + payRequest.appId + payRequest.nonceStr + payRequest.sign);
        wxPay.wxApi.sendReq(payRequest);
        LogUtils.log(wxPay.payBuilder.toString());
    }
}
