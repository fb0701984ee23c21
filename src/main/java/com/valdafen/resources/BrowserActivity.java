/*
 * Hosts a WebView page whose script can start a payment, read the order JSON passed in, get the
 * login token or go back to the main screen. createIntent stores title, url, json and orderId as
 * extras keyed by IntentExtraKeyEnum names, and onCreate reads them back, loads the url and
 * exposes a JsBridge to the page as "JsObject". A pay call from the page moves to the UI thread
 * and reaches goPay, which records price, payType and chargeId and sends a charge request with
 * PaymentCallback. A result with a pay_result extra arriving in onActivityResult is then reported,
 * broadcast as a BackEvent and followed by the payment result screen. netRequest is the single
 * in-flight request handle that goPay checks and onDestroy cancels.
 */
package com.valdafen.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.controls.TitleBar;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.Constants;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.demo.main.activity.MainActivity;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;

import core_lib.domainbean_model.Charges.ChargesNetRequestBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import sybelia.error_bean.SimpleIllegalArgumentException;
import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import utils.Logger;

public class BrowserActivity extends UIActivity {
    final String tag = getClass().getSimpleName();
    private static final String payLabel = "支付";
    private static final String propsLabel = "获取道具";

    /**
     * The constant names are the extra keys, so createIntent and onCreate stay paired only while
     * both use these constants; renaming one changes its key.
     */
    private enum IntentExtraKeyEnum {
        Title,
        Url,
        Json,
        OrderId
    }

    /**************************************************************************
     * APIs
     **************************************************************************/
    public static Intent createIntent(Context context,
                                      String title,
                                      String url,
                                      String json,
                                      String orderId) throws SimpleIllegalArgumentException {
        // onCreate loads url without checking it, so a null context or a null or empty url is
        // rejected here; title, json and orderId may be null.
        if (context == null || TextUtils.isEmpty(url)) {
            throw new SimpleIllegalArgumentException("入参 context/url 为空.");
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(IntentExtraKeyEnum.Title.name(), title);
        intent.putExtra(IntentExtraKeyEnum.Url.name(), url);
        intent.putExtra(IntentExtraKeyEnum.Json.name(), json);
        intent.putExtra(IntentExtraKeyEnum.OrderId.name(), orderId);
        return intent;
    }

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;

    private String title;
    String url;
    private String json;
    private String orderId;
    private String chargeId;
    private String price;
    private int payType;

    private double amount;
    String orderNote;

    private int flag = 0;
    private GlobalConstant.UserTypeEnum userType = GlobalConstant.UserTypeEnum.PlaceOrderUser;

    /**
     * Starting with a NoOpCancelable keeps netRequest non-null, so goPay and onDestroy can call
     * isDone and cancel before any charge has been sent.
     */
    private Cancelable netRequest = new NoOpCancelable();

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);
        if (getIntent().hasExtra(IntentExtraKeyEnum.Title.name())) {
            title = getIntent().getStringExtra(IntentExtraKeyEnum.Title.name());
        }
        if (getIntent().hasExtra(IntentExtraKeyEnum.Json.name())) {
            json = getIntent().getStringExtra(IntentExtraKeyEnum.Json.name());
        }
        if (getIntent().hasExtra(IntentExtraKeyEnum.Json.name())) {
            orderId = getIntent().getStringExtra(IntentExtraKeyEnum.OrderId.name());
        }
        // Read without a hasExtra check because createIntent always puts a non-empty url.
        url = getIntent().getStringExtra(IntentExtraKeyEnum.Url.name());

        Logger.info(tag, "json="+json);
        Logger.info(tag, "orderId="+orderId);
        // title bar
        titlebar.setTitle(title);
        titlebar.setOnLeftButtonClickListener(new BrowserBackClickListener(this));

        // webView
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new BrowserWebViewClient(this));
        webView.loadUrl(url);
        // Each @JavascriptInterface method of JsBridge can be called from page script as
        // JsObject.<methodName>.
        webView.addJavascriptInterface(new JsBridge(), "JsObject");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's own history and is consumed there; only when
        // there is no page to go back to does the default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Logger.info(tag, "onKeyDown-->current url=" + webView.getUrl());
            if (webView.canGoBack() == true) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        Logger.debug(tag, "onDestroy");
        super.onDestroy();
        // Cancels any charge request still in flight before the WebView is released; the null
        // check covers a view that was never bound.
        netRequest.cancel();
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    protected void onRestart() {
        Logger.debug(tag, "onRestart");
        super.onRestart();
    }

    @Override
    protected void onStart() {
        Logger.debug(tag, "onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        Logger.debug(tag, "onStop");
        super.onStop();
    }

    /**
     * The three values are stored before any check, so onActivityResult later sees the latest
     * price and chargeId even if this call returns early.
     */
    private void goPay(String price, int payType, String chargeId) {
        this.payType = payType;
        this.chargeId = chargeId;
        this.price = price;
        if (!NetworkUtil.isNetAvailable(getBaseContext())) {
            Toast.makeText(getBaseContext(), "请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Allows one charge request at a time: while the previous one is not done, or when
        // chargeId is empty, the call does nothing and gives no message.
        if (netRequest.isDone() && !TextUtils.isEmpty(chargeId)) {
            ChargesNetRequestBean netRequestBean = new ChargesNetRequestBean(
                    GlobalConstant.ChargeTypeEnum.PlaceOrder.getCode(),
                    payType,
                    chargeId);
            Logger.debug(tag, "goPay|netRequestBean|" + netRequestBean);
            netRequest = AppNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new PaymentCallback(this,netRequestBean));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(tag, "onActivityResult|requestCode|" + requestCode + "|resultCode|" + resultCode + "|data|" + data);
        // Only RESULT_OK is handled; any other result code is only logged.
        if (resultCode == RESULT_OK) {
            String result = data.getExtras().getString("pay_result");
            String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
            String extraMsg = data.getExtras().getString("extra_msg");
            // Any pay_result other than "success" counts as a failure and shows the failure toast.
            switch (result) {
                case "success":
                    TCAgent.onEvent(this, "placeOrderByRMB");
                    LogUtils.log(price+"===str价格");
                    // Converts the stored yuan string to whole fen, e.g. "12.5" -> 1250.0 -> 1250;
                    // the int cast drops any fraction.
                    int price2 = (int)(Double.parseDouble(price) * 100);
                    LogUtils.log(price2+"==价格分");
                    // Reports the paid amount in fen, with chargeId as the order id, for the
                    // current user id.
                    TalkingDataAppCpa.onPay(UserUtils.getUserId(), this.chargeId,  price2, "CNY", "微信");
                    Toast.makeText(getBaseContext(), "支付成功！", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new BackEvent(BackEvent.PAYSUCCESS2N));
                    LoginManageSingleton.getInstance.refreshLatestUserInfo();
                    // openPaymentResult only acts when orderId is set; the finish on the next line
                    // closes the page in either case.
                    openPaymentResult();
                    finish();
                    break;
                default:
                    Toast.makeText(getBaseContext(), "支付失败！", Toast.LENGTH_SHORT).show();
                    break;
            }
            Logger.info(tag, "onActivityResult|result|"+result+"|errorMsg|"+errorMsg+"|extraMsg|"+extraMsg);
        }
    }
    /**
     * Opens the result screen for orderId and then finishes; if building or starting that intent
     * throws, the error is printed and the activity still finishes, and with no orderId nothing
     * happens.
     */
    final void openPaymentResult() {
        if (!TextUtils.isEmpty(orderId)) {
            try {
                startActivity(SuccessfulPaymentActivity.createIntent(this, orderId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    /**
     * JavaScript calls these methods on a WebView background thread, which is why the pay methods
     * post their work with runOnUiThread before touching goPay, Toast or netRequest.
     */
    class JsBridge {
        private JsBridge() {}

        // JavaScript 调用下面方法
        @JavascriptInterface
        public void JsGoPay(String price, String payType, String chargeId) {
            Logger.info(tag, "JsGoPay|price|" + price + "|payType|" + payType + "|chargeId|" + chargeId);
            if (!TextUtils.isEmpty(chargeId)) {
                Logger.debug(tag, "JsGoPay|chargeId|" + chargeId);
            }
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    goPay(price, Integer.parseInt(payType), chargeId);
                }
            });
        }
        @JavascriptInterface
        public void JsGoPay(String price, String payType) {
            Logger.info(tag, "JsGoPay|price|" + price + "|payType|" + payType);
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(payType)) {
                        goPay(price, Integer.parseInt(payType), orderId);
                    }
                }
            });
        }
        @JavascriptInterface
        public String OrderInfo() {
            Logger.info(tag, "OrderInfo|json|" + json);
            return json;
        }
        @JavascriptInterface
        public void GoMain() {
            startActivity(new Intent(BrowserActivity.this,MainActivity.class));
            BackEvent backEvent = new BackEvent(BackEvent.APPLYREFUND);
            EventBus.getDefault().post(backEvent);
            finish();
        }
        @JavascriptInterface
        public String GetUserToken() {
            String token = "";
            // A token is returned only if a user is logged in and the url this activity was opened
            // with passes Constants.isOwnHost; otherwise the page gets an empty string. The check
            // uses the starting url, not the page the WebView currently shows.
            if (LoginManageSingleton.getInstance.isHasLoginUser() && Constants.isOwnHost(url)) {
                token = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().getToken();
            }
            // Logs only whether a token exists, never its value.
            Logger.info(tag, "GetUserToken|hasToken|" + !TextUtils.isEmpty(token));
            return token;
        }
        @JavascriptInterface
        public void jsShareInvitationCode(String json) {
        }
        @JavascriptInterface
        public void jsApkDownload(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
