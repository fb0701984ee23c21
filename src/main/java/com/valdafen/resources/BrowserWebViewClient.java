/*
 * Drives the browser screen's loading state from WebView callbacks. Each page start records the
 * URL and shows the loading view, and each finish hides it. An error stores the failing URL, loads
 * an empty URL and shows an error message.
 */
package com.valdafen.resources;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdafen.wdj.utils.LogUtils2;

class BrowserWebViewClient extends WebViewClient {

    final BrowserActivity activity;

    BrowserWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

    /**
     * Every link is loaded into this same WebView; returning true tells WebView that the load was
     * handled here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils2.debug(activity.tag, "shouldOverrideUrlLoading= " + url);
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogUtils2.debug(activity.tag, "onPageStarted=" + url);
        // The bridge hands the token only while this page is on one of the app's own hosts.
        activity.url = url;
        activity.preloadingView.showLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LogUtils2.debug(activity.tag, "onPageFinished=" + url);
        activity.preloadingView.hide();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        LogUtils2.debug(activity.tag, "onReceivedError=[errorCode=" + errorCode + "],[description=" + description + "],[failingUrl=" + failingUrl);

        // The failing address is stored in activity.orderNote before the empty-URL load below
        // starts another page.
        activity.orderNote = failingUrl;
        view.loadUrl("");
        activity.preloadingView.showError("网页加载失败.");
    }
}
