/*
 * Copies each page title reported by WebThirdActivity's WebView into the activity's mTitle view,
 * after the default WebChromeClient handling runs.
 */
package com.valdafen.wdj.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ThirdWebChromeClient extends WebChromeClient {
    final WebThirdActivity activity;

    ThirdWebChromeClient(WebThirdActivity webThirdActivity) {
        this.activity = webThirdActivity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        activity.mTitle.setText(str);
    }
}
