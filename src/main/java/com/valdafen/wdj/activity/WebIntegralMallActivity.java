/*
 * Shows a web page whose URL comes from the intent, in a WebView with JavaScript enabled, and
 * exposes a native bridge to that page. onCreate reads the title, URL and info id extras, hides
 * the title bar, configures the WebView, loads the URL and registers JsObjectBridge as JsObject.
 * Through the bridge the page can ask for login, open support chat, buy coins, refresh the user,
 * close the screen or pull a JSON user record. reportShare pushes the same record when login,
 * purchase or user-update events arrive. Back handling walks web history before closing the
 * activity.
 */
package com.valdafen.wdj.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.model.Constants;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.demo.session.SessionHelper;

import core_lib.project_module.ConfigsUtils;

public class WebIntegralMallActivity extends BaseShareActivity {
    /**
     * Intent extra keys; callers must put the page address under webUrl, because it is loaded
     * exactly as given.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_WEB_URL = "webUrl";
    public static final String EXTRA_INFO_ID = "infoId";

    @BindView(R.id.titlebar)
    RelativeLayout mTitlebar;

    String webUrl;
    private String infoId;
    private String title;
    private String tag;
    @BindView(R.id.title_textView)
    TextView mTitle;
    @BindView(R.id.right)
    RelativeLayout mRight;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;
    @BindView(R.id.empty)
    ImageView mEmpty;

    WebChromeClient chromeClient = new IntegralMallChromeClient(this);

    String userToken;
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_third);
        ButterKnife.bind(this);

        mTitlebar.setVisibility(View.GONE);

        title = getIntent().getStringExtra(EXTRA_TITLE);
        webUrl = getIntent().getStringExtra(EXTRA_WEB_URL);

        LogUtils.logStrings(webUrl);

        infoId = getIntent().getStringExtra(EXTRA_INFO_ID);

        mRight.setVisibility(View.INVISIBLE);

        // Narrow columns combined with a wide viewport and overview mode let the page lay out at
        // its declared width and open zoomed out to fit the screen.
        WebSettings webset = webView.getSettings();
        webset.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webset.setJavaScriptEnabled(true);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The mixed content setting exists only from API 21, hence the version guard; with it,
        // HTTPS pages will not load HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.setWebViewClient(new IntegralMallWebViewClient(this));
        webView.setWebChromeClient(chromeClient);

        webView.loadUrl(webUrl);

        // The bridge object is visible to page scripts under the name JsObject, and only its
        // @JavascriptInterface methods can be called from JavaScript.
        webView.addJavascriptInterface(new JsObjectBridge(), "JsObject");
    }

    // Pushes the logged-in user's token, coin balance and id to the page, if it is on the app's own hosts.
    public void reportShare() {
        // userJson stays null for a guest or a foreign host, so in that case the page receives the
        // literal null instead of the token.
        JSONObject userJson = null;
        if (UserUtils.isLoggedIn() && Constants.isOwnHost(webUrl)){
            userJson = new JSONObject();
            userJson.put("token",UserUtils.getToken());
            userJson.put("coin",UserUtils.getCoin());
            userJson.put("userId",UserUtils.getUserId());
        }
        // The JSON is placed inside single quotes in a javascript: URL, so receiveMsgFromNative
        // must exist on the current page and gets a string to parse; for a logged-in user this
        // yields receiveMsgFromNative('{"token":...,"coin":...,"userId":...}').
        webView.loadUrl( "javascript:receiveMsgFromNative('" + (userJson != null ? userJson.toJSONString() : "null") + "')");
    }
    @Override
    public void prepareShare(){

    }
    @Override
    public void onBackEvent(BackEvent event){
        // Only login success, purchase success and user update refresh the page's user data; other
        // codes are ignored.
        switch (event.getCode()){
            case BackEvent.LOGINSUCCESS:
            case BackEvent.BUYSUCCESS:
            case BackEvent.UPDATEUSER:
                reportShare();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        needReload = false;
    }

    boolean needReload;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){//重写onKeyDown，当浏览网页，WebView可以后退时执行后退操作。
        if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed after the base teardown; the null check lets teardown proceed
        // when the field was never set or has already been cleared.
        super.onDestroy();

        if(webView!=null){
            webView.destroy();
        }
    }

    @OnClick({R.id.left_button, R.id.empty})
    public void onClick(View view) {
        switch (view.getId()) {
            // Mirrors the hardware back key: step back in web history if possible, otherwise close
            // the screen.
            case R.id.left_button:
                if (webView.canGoBack()){
                    webView.goBack();
                }else {
                    finish();
                }
                break;
            // The empty placeholder acts as a retry button that reloads the current page.
            case R.id.empty:
                webView.reload();
                break;
        }
    }
    /**
     * Page JavaScript invokes these methods on the WebView's bridge thread, not on the UI thread.
     */
    private class JsObjectBridge {
        @JavascriptInterface
        public void LoginUser() {
            // The result of checkLogin is discarded here; a later LOGINSUCCESS event reaches the
            // page through onBackEvent and reportShare.
            UserUtils.checkLogin(WebIntegralMallActivity.this);
        }
        @JavascriptInterface
        public void CustomerService(){
            // The support chat opens only when checkLogin returns true.
            if (UserUtils.checkLogin(WebIntegralMallActivity.this)) {
                SessionHelper.startP2PSession(WebIntegralMallActivity.this,"support_account", "示例应用客服",true);
            }
        }
        @JavascriptInterface
        public void Finish(){
            WebIntegralMallActivity.this.finish();
        }
        @JavascriptInterface
        public void BuyCoin(){
            Intent intent = new Intent(WebIntegralMallActivity.this,RechargeActivity.class);
            intent.putExtra("pageType",2);
            startActivity(intent);
        }

        @JavascriptInterface
        public void RefreshUser(){
            UserUtils.refreshUser();
        }
        @JavascriptInterface
        public String GetUserToken(){
            JSONObject userJson = null;
            if (UserUtils.isLoggedIn() && Constants.isOwnHost(webUrl)){
                userJson = new JSONObject();
                userJson.put("token",UserUtils.getToken());
                userJson.put("coin",UserUtils.getCoin());
                userJson.put("userId",UserUtils.getUserId());
                userJson.put("buySwicth", ConfigsUtils.getInstance().isBuySwitch());
            }
            return userJson != null ? userJson.toJSONString() : "null";
        }
    }
}
