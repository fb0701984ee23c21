/*
 * Robolectric tests of the recharge screen for buying diamonds (pageType 1) and exchanging for
 * beans (pageType 2). Before each test the shared StubServer is reset, the profile of u1 is
 * answered with 12 diamonds and 340 coins, and WalletTestSupport logs in with the same figures;
 * after each test it logs out. open builds the screen, waits until the options list is filled, and
 * lays it out so text lookups work. The tests cover paying without WeChat, the sent exchange
 * option, the balance refresh after OK on the result dialog, and switching to buying diamonds
 * after a refused exchange.
 */
package com.valdafen.wdj.activity;

import static com.valdafen.wdj.activity.WalletTestSupport.click;
import static com.valdafen.wdj.activity.WalletTestSupport.findText;
import static com.valdafen.wdj.activity.Screens.ok;
import static com.valdafen.wdj.activity.Screens.layout;
import static com.valdafen.wdj.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.UserUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    /**
     * Static so the one server started before the class serves every test; each test's answers are
     * set again after the reset in setUp.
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

    @Before
    public void setUp() {
        server.reset();
        // Answered in full envelope form with the same 12 and 340 as the login below, so a profile
        // reload does not change the starting balance.
        server.answer("GET", "/api/users/u1", "{\"status\":1,\"msg\":\"\",\"data\":{\"_id\":\"u1\",\"token\":\"t1\",\"diamonds\":12,\"coin\":340}}");
        WalletTestSupport.login(12, 340);
    }

    @After
    public void tearDown() {
        WalletTestSupport.logout();
    }

    /**
     * pageType picks the mode: the tests show 1 asking rechargebasic with rechargeType=1 for
     * diamonds and 2 listing bean options.
     */
    private RechargeActivity open(int pageType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class);
        intent.putExtra("pageType", pageType);
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Waits until the adapter holds more than two items, since the list also carries rows that
        // are not options, such as the asset line.
        waitFor(() -> list.getAdapter().getItemCount() > 2);
        layout(list);
        return activity;
    }

    @Test
    public void buyingDiamondsIsAnsweredUnpaidWithoutWeChat() throws Exception {
        server.answer("GET", "/api/v2.0/rechargebasic", ok("{\"list\":[{\"_id\":\"r1\",\"rechargeName\":\"60钻石\",\"rechargeCost\":600,\"giveDesc\":\"送6钻石\"},"
                + "{\"_id\":\"r2\",\"rechargeName\":\"300钻石\",\"rechargeCost\":3000}]}"));
        RechargeActivity activity = open(1);

        assertTrue(server.last("/api/v2.0/rechargebasic").query.contains("rechargeType=1"));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertNotNull(findText(list, "我的资产：12"));
        assertNotNull(findText(list, "60钻石"));
        // The first option is chosen when the screen opens and its cost is shown in yuan: 600
        // divided by 100 gives ¥6.00.
        assertEquals("¥6.00", ((TextView) activity.findViewById(R.id.bottom_pay_number)).getText().toString());

        click(activity.findViewById(R.id.pay_button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "请先安装微信再进行微信支付"));
        // Without WeChat the payment stops at the dialog, so no exchangediamonds request may be
        // sent.
        assertNull(server.last("/api/v2.0/exchangediamonds"));
    }

    @Test
    public void exchangingBeansSendsTheChosenOptionAndReportsTheResult() throws Exception {
        server.answer("GET", "/api/v2.0/rechargebasic", ok("{\"list\":[{\"_id\":\"b1\",\"rechargeName\":\"100竞豆\",\"rechargeCost\":10},"
                + "{\"_id\":\"b2\",\"rechargeName\":\"500竞豆\",\"rechargeCost\":50}]}"));
        server.answer("POST", "/api/v2.0/buycoin", ok("{\"charge\":\"\"}"));
        RechargeActivity activity = open(2);
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        ((android.view.View) findText(list, "500竞豆").getParent().getParent()).performClick();
        // Bean costs are shown as given, without currency or decimals: 50 stays "50", unlike the
        // ¥6.00 of a diamond option.
        assertEquals("50", ((TextView) activity.findViewById(R.id.bottom_pay_number)).getText().toString());
        click(activity.findViewById(R.id.pay_button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        // The body must carry b2, the id of the option clicked, not b1, which was chosen first.
        assertTrue(server.last("/api/v2.0/buycoin").body.contains("b2"));
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "兑换成功"));
    }

    @Test
    public void okOnTheExchangeResultKeepsTheUserLoggedInAndShowsTheNewBalance() throws Exception {
        server.answer("GET", "/api/v2.0/rechargebasic", ok("{\"list\":[{\"_id\":\"b1\",\"rechargeName\":\"100竞豆\",\"rechargeCost\":10}]}"));
        server.answer("POST", "/api/v2.0/buycoin", ok("{\"charge\":\"\"}"));
        RechargeActivity activity = open(2);
        click(activity.findViewById(R.id.pay_button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The server now holds the balances after the exchange.
        server.answer("GET", "/api/users/u1", ok("{\"_id\":\"u1\",\"diamonds\":2,\"coin\":440}"));

        // tv_submit is the OK button of the exchange result dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> {
            layout(list);
            return findText(list, "我的资产：2") != null;
        });

        // OK must not log out: the user stays logged in and no logout request is sent.
        assertTrue(UserUtils.isLoggedIn());
        assertNull(server.last("/api/logout"));
        // The balances come from the profile answered after the exchange: diamonds 12 become 2 and
        // coins 340 become 440.
        assertNotNull(findText(list, "我的资产：2"));
        assertNotNull(findText(list, "440"));
    }

    @Test
    public void turningToBuyingDiamondsAfterAnExchangeShowsTheNewBalance() throws Exception {
        server.answer("GET", "/api/v2.0/rechargebasic", ok("{\"list\":[{\"_id\":\"b1\",\"rechargeName\":\"100竞豆\",\"rechargeCost\":10}]}"));
        server.answer("POST", "/api/v2.0/buycoin", ok("{\"charge\":\"\"}"));
        RechargeActivity activity = open(2);
        click(activity.findViewById(R.id.pay_button));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        server.answer("GET", "/api/users/u1", ok("{\"_id\":\"u1\",\"diamonds\":2,\"coin\":440}"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        // Two rechargebasic requests show the options were reloaded after OK, and the diamond
        // count of 2 shows the profile was read again.
        waitFor(() -> UserUtils.getDiamondCount() == 2
                && server.requests().stream().filter(r -> r.path.equals("/api/v2.0/rechargebasic")).count() == 2);

        // The next exchange is refused, and the user turns to buying diamonds on the same screen.
        server.answer("POST", "/api/v2.0/buycoin", "{\"status\":0,\"msg\":\"钻石余额不足\"}");
        server.answer("GET", "/api/v2.0/rechargebasic", ok("{\"list\":[{\"_id\":\"r1\",\"rechargeName\":\"60钻石\",\"rechargeCost\":600}]}"));
        click(activity.findViewById(R.id.pay_button));
        // A status of 0 with that message makes the screen offer a recharge instead of only
        // showing the error.
        waitFor(() -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "钻石余额不足，是否前往充值？") != null);
        // yes on the dialog switches the same screen to buying diamonds, which fetches the diamond
        // options answered above.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> {
            layout(list);
            return findText(list, "60钻石") != null;
        });

        // The balance line stays at 2 after switching, so the refreshed value is carried into the
        // diamond page.
        assertNotNull(findText(list, "我的资产：2"));
    }
}
