/*
 * Copies each page title the WebView reports into the mTitle text view of WebIntegralMallActivity,
 * after the default WebChromeClient handling.
 */
package com.valdafen.wdj.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class IntegralMallChromeClient extends WebChromeClient {
    final WebIntegralMallActivity activity;

    IntegralMallChromeClient(WebIntegralMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.mTitle.setText(title);
    }
}
