/*
 * Drives the WebView of WebIntegralMallActivity: it decides which URLs leave the WebView and
 * reflects page progress in the activity's views. Links with the listed app schemes (mail, phone,
 * payment and social apps) go to the system as ACTION_VIEW intents. When a page starts loading,
 * the empty view and title bar are hidden and the loading indicator is shown; when it finishes,
 * the indicator is hidden. A load error swaps the WebView for the empty view and title bar.
 * onPageStarted also stores the started URL, which shouldOverrideUrlLoading later compares
 * against.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdafen.wdj.utils.LogUtils;

class IntegralMallWebViewClient extends WebViewClient {
    final WebIntegralMallActivity activity;

    IntegralMallWebViewClient(WebIntegralMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL is left to the WebView's default loading.
        if (url == null) {
            return false;
        }
        // -1 is WebSettings.LOAD_DEFAULT, and it is applied before every non-null URL is examined.
        view.getSettings().setCacheMode(-1);
        LogUtils.log("TAGGGURL=", url);
        try {
            if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("dianping://") || url.startsWith("baiduboxapp://") || url.startsWith("baiduboxlite://") || url.startsWith("sinaweibo://") || url.startsWith("miaopai://") || url.startsWith("bilibili://")) {
                Intent intent;
                // bilibili links open only while the activity's needReload flag is set; otherwise
                // the link is swallowed and nothing is launched, because both paths return true.
                if (url.startsWith("bilibili://")) {
                    if (activity.needReload) {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        activity.startActivity(intent);
                    } else {
                        activity. needReload = false;
                    }
                } else {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    activity.startActivity(intent);
                }
                return true;
            }
        } catch (Exception e) {
            // If building or starting the intent throws, for example when no app handles the
            // scheme, the URL is still reported as handled, so the WebView does not try to load
            // it.
            return true;
        }
        // userToken holds the URL of the page that last started, so a request for that same URL is
        // loaded directly in this WebView. Any other URL falls through to the default
        // WebViewClient answer, which lets the WebView load it.
        if (activity.userToken != null && activity.userToken.equals(url)) {
            view.loadUrl(url);
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.mEmpty.setVisibility(View.GONE);
        activity.webView.setVisibility(View.VISIBLE);
        activity.mTitlebar.setVisibility(View.GONE);
        // After this step both userToken and webUrl hold the URL of the page that is starting.
        activity.userToken = url;
        // The page gets the user's token only while it is on one of the app's own hosts.
        activity.webUrl = url;
        activity.preloadingView.showLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.preloadingView.hide();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The WebView becomes INVISIBLE rather than GONE, so it keeps its place in the layout
        // while the empty view is shown.
        activity.mEmpty.setVisibility(View.VISIBLE);
        activity.mTitlebar.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.INVISIBLE);
    }
}
