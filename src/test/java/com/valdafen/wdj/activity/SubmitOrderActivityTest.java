/*
 * Robolectric tests of the order payment screen, run against one stub HTTP server that is started
 * once for the class. Each test logs a user in through LoginManageSingleton and registers a canned
 * order reply. It then opens SubmitOrderActivity with the order id extra and waits for the order
 * number text, which shows that the reply has been bound to the views. Next it fills fields,
 * clicks submit_pay and idles the main looper so the click's work runs. Last, it checks the toast
 * and that no charge request reached the server.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.valdafen.resources.R;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {
    /**
     * Shared by both tests: it is started once before them and stopped after them, and its
     * recorded requests are not reset between tests here.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void logout() {
        // Clears the user set by updateLoginUserInfo, so the next test does not start with this
        // test's login.
        LoginManageSingleton.getInstance.logout();
    }

    @Test
    public void anOrderToPayIsShownAndWithoutWeChatNothingIsCharged() throws Exception {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        user.setUsername("13800138000");
        // The username set here is the value the play phone field is expected to be prefilled with
        // below.
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        server.answer("GET", "/api/pwcnorders/o3", Screens.ok("{\"_id\":\"o3\",\"orderId\":\"o3\",\"exchangeCode\":\"B2048\","
                + "\"orderType\":2,\"orderStatus\":10,\"price\":2500,\"cutPrice\":300,\"placeOrderUser\":{\"coin\":0},"
                + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}"));
        // The order list's "付款" button opens the screen with the order's id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class);
        intent.putExtra("order_id", "o3");
        // setup() takes the activity through create, start and resume, which is when the order
        // fetch begins.
        final SubmitOrderActivity activity = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
        final TextView number = activity.findViewById(R.id.tv_order_number);
        // Polls until the label carries its prefix, meaning the GET reply for o3 has been applied
        // to the screen.
        Screens.waitFor(() -> number.getText().toString().startsWith("订单编号"));

        assertEquals("GET", server.last("/api/pwcnorders/o3").method);
        assertEquals("订单编号：B2048", number.getText().toString());
        // The expected amount matches price 2500 less cutPrice 300, which is 2200, divided by 100.
        assertEquals("¥22.00", ((TextView) activity.findViewById(R.id.bottom_pay_number)).getText().toString());
        assertEquals("13800138000", ((EditText) activity.findViewById(R.id.et_play_phone)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_play_role)).setText("小明");
        activity.findViewById(R.id.submit_pay).performClick();
        // Runs what the click posted to the main looper, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // WeChat is not installed here: the order is not charged and stays unpaid.
        assertEquals("请先安装微信再进行微信支付", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/v2.0/charges"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aBoostOrderWithTheGameAccountLeftEmptyAsksForIt() throws Exception {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        user.setUsername("13800138000");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        // An orderType 3 order with insteadTime; below, the password and role name are filled in
        // but the game account field is not.
        server.answer("GET", "/api/pwcnorders/o4", Screens.ok("{\"_id\":\"o4\",\"orderId\":\"o4\",\"exchangeCode\":\"D1024\","
                + "\"orderType\":3,\"orderStatus\":10,\"price\":3000,\"cutPrice\":0,\"insteadTime\":3600000,\"placeOrderUser\":{\"coin\":0},"
                + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class);
        intent.putExtra("order_id", "o4");
        final SubmitOrderActivity activity = Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
        final TextView number = activity.findViewById(R.id.tv_order_number);
        Screens.waitFor(() -> number.getText().toString().startsWith("订单编号"));

        ((EditText) activity.findViewById(R.id.et_login_password)).setText("secret");
        ((EditText) activity.findViewById(R.id.et_role_name)).setText("小明");
        activity.findViewById(R.id.submit_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the account is left empty, so this toast ties the refusal to that field rather than
        // to the others.
        assertEquals("请输入您的游戏账号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/v2.0/charges"));
    }
}
