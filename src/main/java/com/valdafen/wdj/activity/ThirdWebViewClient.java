/*
 * Steers navigation in WebThirdActivity's WebView and drives its loading and error views. Listed
 * app schemes go to the system as VIEW intents, and a request for the last started URL is loaded
 * directly. Other URLs get the default handling. onPageStarted records the URL in userToken and
 * shows the WebView with a loading indicator. onPageFinished hides the indicator, and
 * onReceivedError shows the empty view in place of the WebView.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdafen.wdj.utils.LogUtils;

class ThirdWebViewClient extends WebViewClient {
    final WebThirdActivity activity;

    ThirdWebViewClient(WebThirdActivity webThirdActivity) {
        this.activity = webThirdActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // A null URL is left to the WebView by returning false.
        if (str == null) {
            return false;
        }
        webView.getSettings().setCacheMode(-1);
        LogUtils.log("TAGGGURL=", str);
        try {
            // Schemes of other apps are handed to the system instead of the WebView
            if (str.startsWith("weixin://") || str.startsWith("alipays://") || str.startsWith("mailto:") || str.startsWith("tel:") || str.startsWith("dianping://") || str.startsWith("baiduboxapp://") || str.startsWith("baiduboxlite://") || str.startsWith("sinaweibo://") || str.startsWith("miaopai://") || str.startsWith("bilibili://")) {
                // For bilibili links an intent is started only when needReload is set. When it is
                // not set, the URL is consumed without opening anything and the WebView stays on
                // its page.
                if (str.startsWith("bilibili://")) {
                    if (this.activity.needReload) {
                        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        return true;
                    }
                    this.activity.needReload = false;
                    return true;
                }
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return true;
            }
        } catch (Exception e) {
            // Any failure, such as no installed app handling the intent
            // (ActivityNotFoundException), still consumes the URL, so the WebView never tries to
            // load the foreign scheme itself.
            return true;
        }
        // userToken holds the URL of the last page that started loading, so a request for that
        // same URL is loaded explicitly in this WebView.
        if (this.activity.userToken != null && this.activity.userToken.equals(str)) {
            webView.loadUrl(str);
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, str);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.activity.userToken = str;
        // Each new load hides the error view left by an earlier failure.
        this.activity.mEmpty.setVisibility(View.GONE);
        this.activity.webView.setVisibility(View.VISIBLE);
        this.activity.userToken = str;
        // The indicator stays up until onPageFinished hides it.
        this.activity.preloadingView.showLoading();
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        this.activity.preloadingView.hide();
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        this.activity.mEmpty.setVisibility(View.VISIBLE);
        // INVISIBLE: the WebView keeps its layout space while the empty view shows.
        this.activity.webView.setVisibility(View.INVISIBLE);
    }
}
