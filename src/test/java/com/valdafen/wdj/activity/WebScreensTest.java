/*
 * Robolectric tests of the partner web screen and the points mall web screen, read through
 * ShadowWebView's record of loaded URLs, extra headers and JavaScript interfaces. A stub server is
 * started once with the answers StartScreens needs for a full app launch. After each test the user
 * is logged out and the bet history heartbeat is stopped. The partner tests check that the token
 * header goes with the staging app host but not with localhost. The mall tests cover its JsObject
 * bridge: the token it hands to a page on another host, and the user refresh it pushes back
 * through javascript:receiveMsgFromNative. They also check that the Mine tab opens a mall URL the
 * stub server serves.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.netease.nim.demo.main.activity.MainActivity;
import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;

import core_lib.project_module.HeartbeatManageSingleton;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import stubs.StubServer;

/**
 * The two web screens: a partner page opened with the user's token, and the points mall.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
        // Registers the replies that StartScreens.launch relies on, used by the Mine tab test at
        // the end.
        StartScreens.answerStart(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() {
        WalletTestSupport.logout();
        // Stops the bet history heartbeat after each test, so it does not carry over into the next
        // one.
        HeartbeatManageSingleton.getInstance.stopBethistory();
    }

    @Test
    public void aPartnerPageOpensWithTheTokenOfTheUser() {
        // Logs in u1 with token t1, which is the value the header is expected to carry.
        WalletTestSupport.login(0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebThirdActivity.class);
        intent.putExtra(WebThirdActivity.EXTRA_WEB_URL, "http://staging.app.example/page/a");
        WebThirdActivity activity = Robolectric.buildActivity(WebThirdActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        assertEquals("http://staging.app.example/page/a", web.getLastLoadedUrl());
        // The token travels as an extra HTTP header of the load, not inside the URL.
        assertEquals("t1", web.getLastAdditionalHttpHeaders().get("token"));
    }

    @Test
    public void aPageOnAnotherHostOpensWithoutTheToken() {
        WalletTestSupport.login(0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebThirdActivity.class);
        intent.putExtra(WebThirdActivity.EXTRA_WEB_URL, "http://localhost/page/a");
        WebThirdActivity activity = Robolectric.buildActivity(WebThirdActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        assertEquals("http://localhost/page/a", web.getLastLoadedUrl());
        // Null rather than an empty map: the URL was loaded with no extra headers at all.
        assertNull(web.getLastAdditionalHttpHeaders());
    }

    @Test
    public void theMallOpensItsPageWithTheAppBridge() {
        // Runs without a logged-in user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebIntegralMallActivity.class);
        intent.putExtra(WebIntegralMallActivity.EXTRA_WEB_URL, "http://staging.shop.example/mall/index");
        WebIntegralMallActivity activity = Robolectric.buildActivity(WebIntegralMallActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        assertEquals("http://staging.shop.example/mall/index", web.getLastLoadedUrl());
        assertNotNull(web.getJavascriptInterface("JsObject"));
        assertEquals(View.GONE, activity.findViewById(R.id.titlebar).getVisibility());
    }

    @Test
    public void aPageTheMallLinksToOnAnotherHostGetsNoToken() throws Exception {
        WalletTestSupport.login(0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebIntegralMallActivity.class);
        intent.putExtra(WebIntegralMallActivity.EXTRA_WEB_URL, "http://staging.shop.example/mall/index");
        WebIntegralMallActivity activity = Robolectric.buildActivity(WebIntegralMallActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.webView);

        web.getWebViewClient().onPageStarted(activity.webView, "http://localhost/ad.html", null);
        Object page = web.getJavascriptInterface("JsObject");
        // Invoked by reflection because the bridge's type is not referenced here; for the other
        // host it returns the text "null", not a null reference.
        assertEquals("null", page.getClass().getMethod("GetUserToken").invoke(page));
        activity.reportShare();
        // reportShare's message to the page carries that same "null" token as its argument.
        assertEquals("javascript:receiveMsgFromNative('null')", web.getLastLoadedUrl());
    }

    @Test
    public void theMallPageGetsTheBalanceTheServerLastGave() throws Exception {
        // The local user holds coin 340, while the server's reply below says 95.
        WalletTestSupport.login(12, 340);
        server.answer("GET", "/api/users/u1", Screens.ok("{\"_id\":\"u1\",\"diamonds\":12,\"coin\":95}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebIntegralMallActivity.class);
        intent.putExtra(WebIntegralMallActivity.EXTRA_WEB_URL, "http://staging.shop.example/mall/index");
        WebIntegralMallActivity activity = Robolectric.buildActivity(WebIntegralMallActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));

        // The page asks the app to refresh the user after spending points.
        Object page = web.getJavascriptInterface("JsObject");
        // Calls the bridge as the page would; the refresh completes asynchronously, hence the wait
        // for a javascript: load.
        page.getClass().getMethod("RefreshUser").invoke(page);
        Screens.waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:"));

        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:receiveMsgFromNative("));
        // Coin 95 shows that the pushed user came from the server's reply, not from the 340 held
        // since login.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("\"coin\":95"));
    }

    @Test
    public void theMineTabsMallRowOpensAPageServedHere() throws Exception {
        server.answer("GET", "/mall/index", "{\"page\":\"mall\"}");
        MainActivity main = StartScreens.launch(MainActivity.class, new Intent());
        main.findViewById(R.id.home_mine).performClick();
        // Runs the tab switch so the Mine tab's rows exist before the mall row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.exchange_layout).performClick();
        // The intent the click started is taken from the shadow and used to build the mall screen
        // directly.
        Intent intent = shadowOf(main).getNextStartedActivity();
        WebIntegralMallActivity mall = Robolectric.buildActivity(WebIntegralMallActivity.class, intent).setup().get();
        String url = shadowOf((WebView) mall.findViewById(R.id.webView)).getLastLoadedUrl();

        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (Scanner body = new Scanner(page.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only the start of input, so next() returns the whole body.
            assertEquals("{\"page\":\"mall\"}", body.useDelimiter("\\A").next());
        }
        assertEquals("/mall/index", server.last("/mall/index").path);
    }
}
