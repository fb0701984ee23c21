/*
 * Receives a payment result through the WeChat OpenSDK and closes itself. handleIntent in onCreate
 * dispatches the incoming intent to onReq or onResp. onResp looks up the callback registered on
 * NimApplication and maps the error code to success, cancel or failure.
 */
package com.valdafen.wdj.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.netease.nim.demo.NimApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opened by WeChat after a payment: hands the outcome to the screen that registered itself with
 * NimApplication.setWeChatPayCallback, then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // If the intent is not one the SDK handles, neither handler runs, so the activity is
        // closed here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayCallback callback = NimApplication.getInstance().getWeChatPayCallback();
        // Responses of other types, or a result with no registered callback, are dropped without
        // any notice.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && callback != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onPaySuccess();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.onPayCancel();
            } else {
                callback.onPayFailed();
            }
        }
        // Runs for every response, so the activity never stays open after a result.
        finish();
    }
}
