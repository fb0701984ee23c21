package com.valdafen.wdj.wxapi;

/**
 * Outcome of a WeChat payment, handed to the screen that registered itself with
 * NimApplication.setWeChatPayCallback.
 */
public interface WxPayCallback {
    void onPaySuccess();

    void onPayFailed();

    void onPayCancel();
}
