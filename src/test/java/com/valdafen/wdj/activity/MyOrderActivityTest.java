/*
 * Robolectric tests of the user's order list against the shared server, each registering a reply
 * for GET /api/pwcnorders before building the screen. The lists sit inside pager pages, so tests
 * look up R.id.recyclerview inside their wait and force layout before reading rows. The server is
 * not reset here, so each test sets its own reply for this path before opening the screen.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.view.NestedRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    /**
     * One order on a single last page: exchange code A1024, status 10, price 3000. Tests reuse it
     * as is or derive variants from it with String.replace.
     */
    private static final String ORDERS = Screens.ok("{\"isLastPage\":true,\"lastPage\":true,\"list\":[{\"_id\":\"o1\",\"orderId\":\"o1\","
            + "\"exchangeCode\":\"A1024\",\"orderType\":2,\"orderStatus\":10,\"price\":3000,"
            + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}]}");
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theFirstTabListsTheUsersOrders() throws Exception {
        server.answer("GET", "/api/pwcnorders", ORDERS);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // An array slot holds the list because the wait's lambda may capture only effectively
        // final variables, and the list may not exist until its page is created.
        final RecyclerView[] list = new RecyclerView[1];
        Screens.waitFor(() -> {
            list[0] = activity.findViewById(R.id.recyclerview);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });

        StubServer.Request sent = server.last("/api/pwcnorders");
        assertNotNull(sent);
        assertEquals("GET", sent.method);
        Screens.layout(list[0]);
        assertTrue(Screens.showsText(list[0], "订单编号：A1024"));
        // The empty view is looked up from the list's grandparent, and it must be gone once a row
        // is shown.
        assertEquals(View.GONE, ((View) list[0].getParent().getParent()).findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void aFailedPullToRefreshOverShownOrdersStopsTheRefresh() throws Exception {
        server.answer("GET", "/api/pwcnorders", ORDERS);
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        NestedRefreshLayout refresh = activity.findViewById(R.id.refreshlayout);
        Screens.waitFor(() -> Screens.showsText(Screens.layout(refresh.findViewById(R.id.recyclerview)), "订单编号：A1024"));

        // Replacing the answer with a 500 makes the pull-to-refresh fail. The wait ends once the
        // layout stops refreshing, and the earlier row must still be shown.
        server.answer("GET", "/api/pwcnorders", 500, "{}");
        refresh.startRefresh();
        Screens.waitFor(() -> !refresh.isRefreshing());

        assertFalse(refresh.isRefreshing());
        assertTrue(Screens.showsText(Screens.layout(refresh.findViewById(R.id.recyclerview)), "订单编号：A1024"));
    }

    @Test
    public void eachOrderTabShowsItsWordOnceAndATapOnItTurnsToItsPage() {
        StartScreens.resetClickGuard();
        server.answer("GET", "/api/pwcnorders", Screens.ok("{\"isLastPage\":true,\"lastPage\":true,\"list\":[]}"));
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // countText over the whole content view must find "待付款" exactly once, so the tab word is
        // not repeated anywhere on the screen.
        assertEquals(1, CommunityScreens.countText(activity.findViewById(android.R.id.content), "待付款"));

        ((View) activity.findViewById(R.id.match_item1_text).getParent()).performClick();
        // Idling the main looper runs any work the click posted, so the pager has turned to page 1
        // before its position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.match_item1_slider).getVisibility());
    }

    @Test
    public void aTapOnAFinishedOrdersCardOpensThatOrder() throws Exception {
        StartScreens.resetClickGuard();
        server.answer("GET", "/api/pwcnorders", Screens.ok("{\"isLastPage\":true,\"lastPage\":true,\"list\":[{\"_id\":\"o7\",\"orderId\":\"o7\","
                + "\"exchangeCode\":\"A1024\",\"orderType\":2,\"orderStatus\":40,\"price\":3000,"
                + "\"currentRank\":{\"rank\":1,\"level\":1,\"star\":1},\"targetRank\":{\"rank\":2,\"level\":1,\"star\":1}}]}"));
        // visible() attaches the window so views get measured. Waiting for a nonzero width on the
        // pay text means the card has been laid out and can be tapped.
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().visible().get();
        Screens.waitFor(() -> {
            View pay = activity.findViewById(R.id.tv_pay_number);
            return pay != null && pay.getWidth() > 0;
        });

        CommunityScreens.tap(activity.findViewById(R.id.tv_pay_number));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o7", next.getStringExtra("order_id"));
    }

    @Test
    public void anOngoingOrderWhoseRefundWasRefusedShowsItIsOngoing() throws Exception {
        // Status 20 combined with applyStatus 2 must still read "进行中" on the card.
        server.answer("GET", "/api/pwcnorders", ORDERS.replace("\"orderStatus\":10", "\"orderStatus\":20,\"applyStatus\":2"));
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        Screens.waitFor(() -> {
            View list = activity.findViewById(R.id.recyclerview);
            return list != null && Screens.layout(list).findViewById(R.id.tv_order_status) != null;
        });

        assertEquals("进行中", ((TextView) activity.findViewById(R.id.recyclerview).findViewById(R.id.tv_order_status)).getText().toString());
    }
}
