/*
 * Robolectric tests of the wallet screen, whose list holds the balances and a history fetched per
 * tab from the consumes endpoint. Before each test the stub server is reset and answers the user
 * and config requests, and user u1 with 12 diamonds and 340 coin is logged in. After each test the
 * user is logged out. Tests wait on the adapter or the server, lay the list out and search its
 * text views with findText.
 */
package com.valdafen.wdj.activity;

import static com.valdafen.wdj.activity.WalletTestSupport.click;
import static com.valdafen.wdj.activity.WalletTestSupport.findText;
import static com.valdafen.wdj.activity.Screens.ok;
import static com.valdafen.wdj.activity.Screens.layout;
import static com.valdafen.wdj.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valdafen.resources.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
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
        // The raw reply here spells out status, msg and data, while the other answers are built
        // with ok.
        server.answer("GET", "/api/users/u1", "{\"status\":1,\"msg\":\"\",\"data\":{\"_id\":\"u1\",\"token\":\"t1\",\"diamonds\":12,\"coin\":340}}");
        server.answer("GET", "/api/configs", ok("{\"buySwitch\":true,\"buyDiamonds\":true}"));
        WalletTestSupport.login(12, 340);
    }

    @After
    public void tearDown() {
        WalletTestSupport.logout();
    }

    @Test
    public void theWalletShowsTheBalancesAndTheHistoryOfTheTab() throws Exception {
        server.answer("GET", "/api/v2.0/consumes", ok("{\"list\":[{\"_id\":\"c1\",\"time\":1700000000000,\"useType\":\"购买钻石\",\"buyNum\":5},"
                + "{\"_id\":\"c2\",\"time\":1700000100000,\"useType\":\"竞猜下注\",\"buyNum\":-3}]}"));
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Waits for at least seven adapter items, then lays the list out so their rows exist as
        // views for findText to search.
        waitFor(() -> list.getAdapter().getItemCount() >= 7);
        layout(list);

        StubServer.Request sent = server.last("/api/v2.0/consumes");
        assertNotNull(sent);
        // The first tab asks with consumeType=1, and userId comes from the login in setUp.
        assertTrue(sent.query, sent.query.contains("consumeType=1") && sent.query.contains("userId=u1"));
        assertNotNull(findText(list, "12"));
        assertNotNull(findText(list, "340"));
        assertNotNull(findText(list, "购买钻石"));
        // A positive buyNum of 5 is shown with a plus sign, and the negative -3 keeps its minus.
        assertNotNull(findText(list, "+5"));
        assertNotNull(findText(list, "-3"));
    }

    @Test
    public void theSecondTabAsksForTheBeanHistory() throws Exception {
        server.answer("GET", "/api/v2.0/consumes", ok("{\"list\":[]}"));
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The first tab's load has to be recorded before the reset, or its request could be the
        // one server.last returns below.
        waitFor(() -> server.last("/api/v2.0/consumes") != null);
        server.reset();
        server.answer("GET", "/api/v2.0/consumes", ok("{\"list\":[{\"_id\":\"c3\",\"time\":1700000000000,\"useType\":\"兑换竞豆\",\"buyNum\":100}]}"));

        click(activity.findViewById(R.id.layout_tab2));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> {
            // Laid out on every poll, because rows for newly bound items only become findable
            // after a layout.
            layout(list);
            return findText(list, "兑换竞豆") != null;
        });

        assertTrue(server.last("/api/v2.0/consumes").query.contains("consumeType=2"));
        assertNotNull(findText(list, "+100"));
    }

    @Test
    public void aFailedLoadShowsTheRetryImage() throws Exception {
        // A 500 status makes the load fail, so the list stays empty and the empty view is shown
        // instead.
        server.answer("GET", "/api/v2.0/consumes", 500, "{}");
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View empty = activity.findViewById(R.id.empty_view);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
