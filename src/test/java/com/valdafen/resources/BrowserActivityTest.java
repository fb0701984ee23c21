/*
 * Tests the in-app browser's JavaScript bridge against a stub server. A logged-in user is stored,
 * a page is launched, and the "JsObject" interface that the WebView shadow holds is called by
 * reflection. The tests check the token the bridge hands out and the charge request it sends. One
 * server serves the class, and its charges answer is reset and registered again before each test.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @Before
    public void answerCharges() {
        // Each test starts from a reset server that holds only the charges answer, so
        // waitForRequest cannot pick up an earlier test's request.
        server.reset();
        server.answer("POST", "/api/v2.0/charges", "{\"status\":1,\"msg\":\"\",\"data\":{\"paymentMethod\":2}}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Stores a user with id u1 and token t1. t1 is the value GetUserToken is expected to return.
     */
    private static void logIn() {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    @Test
    public void pageLoadsAndItsCoinPaymentChargesTheOrderThenShowsTheResult() throws Exception {
        logIn();
        // The last argument, o1, is the order id that later appears as orderId in the charge
        // request.
        BrowserActivity browser = StartScreens.launch(BrowserActivity.class, BrowserActivity.createIntent(
                RuntimeEnvironment.getApplication(), "支付", "http://portal-staging.example/pay.html", "{}", "o1"));
        assertEquals("支付", browser.titlebar.getTitleTextView().getText().toString());
        assertEquals("http://portal-staging.example/pay.html", shadowOf(browser.webView).getLastLoadedUrl());

        // The bridge is reached by reflection through the name the page uses, so the test does not
        // depend on its class.
        Object page = shadowOf(browser.webView).getJavascriptInterface("JsObject");
        assertEquals("t1", page.getClass().getMethod("GetUserToken").invoke(page));
        // The second argument, "2", comes back in the request as paymentMethod=2.
        page.getClass().getMethod("JsGoPay", String.class, String.class).invoke(page, "6", "2");

        // Waits until the charge POST has reached the stub server.
        StubServer.Request request = StartScreens.waitForRequest(server, "/api/v2.0/charges");
        // The body is passed as the failure message, so a failed check prints what was sent.
        assertTrue(request.body, request.body.contains("orderId=o1"));
        assertTrue(request.body, request.body.contains("paymentMethod=2"));
        // The pause lets the charge reply be handled before the toast and the next screen are
        // checked.
        StartScreens.settle(300);
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        // A successful charge opens SuccessfulPaymentActivity and closes the browser.
        Intent result = shadowOf(browser).getNextStartedActivity();
        assertEquals(SuccessfulPaymentActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aPagePayingWithItsOwnChargeIdChargesThatId() throws Exception {
        logIn();
        BrowserActivity browser = StartScreens.launch(BrowserActivity.class, BrowserActivity.createIntent(
                RuntimeEnvironment.getApplication(), "支付", "http://portal-staging.example/pay.html", "{}", "o1"));

        Object page = shadowOf(browser.webView).getJavascriptInterface("JsObject");
        // The three-argument JsGoPay passes its own charge id, c7, and the next assertion expects
        // it in place of the intent's o1.
        page.getClass().getMethod("JsGoPay", String.class, String.class, String.class).invoke(page, "6", "2", "c7");

        StubServer.Request request = StartScreens.waitForRequest(server, "/api/v2.0/charges");
        assertTrue(request.body, request.body.contains("orderId=c7"));
        assertTrue(request.body, request.body.contains("paymentMethod=2"));
    }

    @Test
    public void aPageOnAnotherHostGetsNoTokenFromTheBridge() throws Exception {
        logIn();
        // This page is opened with empty strings for the last two intent arguments.
        BrowserActivity browser = StartScreens.launch(BrowserActivity.class, BrowserActivity.createIntent(
                RuntimeEnvironment.getApplication(), "活动", "http://portal-staging.example/event.html", "", ""));

        // The app's page links on to a page elsewhere, which starts loading in the same view.
        shadowOf(browser.webView).getWebViewClient().onPageStarted(browser.webView, "http://localhost/ad.html", null);
        // Once a page on another host has started loading, the bridge returns an empty string
        // instead of t1.
        Object page = shadowOf(browser.webView).getJavascriptInterface("JsObject");
        assertEquals("", page.getClass().getMethod("GetUserToken").invoke(page));
    }
}
