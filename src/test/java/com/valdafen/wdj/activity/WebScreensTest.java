package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.valdafen.resources.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The two web screens: a partner page opened with the user's token, and the points mall.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @After
    public void tearDown() {
        WalletTestSupport.logout();
    }

    @Test
    public void aPartnerPageOpensWithTheTokenOfTheUser() {
        WalletTestSupport.login(0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebThirdActivity.class);
        intent.putExtra(WebThirdActivity.EXTRA_WEB_URL, "http://staging.app.example/page/a");
        WebThirdActivity activity = Robolectric.buildActivity(WebThirdActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        assertEquals("http://staging.app.example/page/a", web.getLastLoadedUrl());
        assertEquals("t1", web.getLastAdditionalHttpHeaders().get("token"));
    }

    @Test
    public void theMallOpensItsPageWithTheAppBridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebIntegralMallActivity.class);
        intent.putExtra(WebIntegralMallActivity.EXTRA_WEB_URL, "http://staging.shop.example/mall/index");
        WebIntegralMallActivity activity = Robolectric.buildActivity(WebIntegralMallActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        assertEquals("http://staging.shop.example/mall/index", web.getLastLoadedUrl());
        assertNotNull(web.getJavascriptInterface("JsObject"));
        assertEquals(View.GONE, activity.findViewById(R.id.titlebar).getVisibility());
    }
}
