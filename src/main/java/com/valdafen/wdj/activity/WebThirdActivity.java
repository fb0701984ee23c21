/*
 * Displays a page given by intent extras in a JavaScript-enabled WebView, keeping the title bar
 * visible. onCreate reads the title, URL and info id, then configures the WebView with the same
 * layout and mixed content settings as the mall screen and loads the URL. When a user is logged in
 * and the URL is on the app's own hosts, the first request carries the user token in a token
 * header; other hosts get a plain load. No JavaScript bridge is registered, and the back key steps
 * through web history before leaving.
 */
package com.valdafen.wdj.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.model.Constants;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class WebThirdActivity extends BaseShareActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_WEB_URL = "webUrl";
    public static final String EXTRA_INFO_ID = "infoId";

    private String webUrl;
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

    WebChromeClient chromeClient = new ThirdWebChromeClient(this);

    String userToken;
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_third);
        ButterKnife.bind(this);

        title = getIntent().getStringExtra(EXTRA_TITLE);
        webUrl = getIntent().getStringExtra(EXTRA_WEB_URL);

        LogUtils.logStrings(webUrl);

        infoId = getIntent().getStringExtra(EXTRA_INFO_ID);

        // INVISIBLE rather than GONE keeps the space of the right-hand slot in the title bar.
        mRight.setVisibility(View.INVISIBLE);

        WebSettings webset = webView.getSettings();
        webset.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webset.setJavaScriptEnabled(true);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The setter exists only from API 21; with it, HTTPS pages never load HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.setWebViewClient(new ThirdWebViewClient(this));
        webView.setWebChromeClient(chromeClient);
        // The token header applies to this first request only; pages the user navigates to
        // afterwards are loaded without it.
        if (UserUtils.isLoggedIn() && Constants.isOwnHost(webUrl)){
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("token", UserUtils.getToken());
            webView.loadUrl(webUrl,extraHeaders);
        }else {
            webView.loadUrl(webUrl);
        }
    }

    @Override
    public void prepareShare(){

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
        super.onDestroy();

        // The null check lets teardown proceed when the view field was never set or has been
        // cleared.
        if(webView!=null){
            webView.destroy();
        }
    }

    @OnClick({R.id.left_button, R.id.empty})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                // Unlike the mall screen, the left button goes to onBackPressed rather than to the
                // web history check in onKeyDown.
                onBackPressed();
                break;
            case R.id.empty:
                webView.reload();
                break;
        }
    }
}
