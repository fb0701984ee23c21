/*
 * Robolectric test of the subscriptions list. The server answers GET /api/v2.1/follow/users with
 * one-user pages. The test loads the first page, triggers load-more through the scroll listener,
 * then pulls to refresh, checking the offset each request carries and which users remain. Before
 * each test a user u1 with a token is stored in LoginManageSingleton, and that user is logged out
 * afterwards.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

/**
 * The user's subscriptions, opened from their own page: loading more asks for the next offset
 * and adds its users, and pulling to refresh shows the first page afresh.
 */
@RunWith(RobolectricTestRunner.class)
public class MySubscriptionsActivityTest {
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
    public void reset() {
        server.reset();
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    @After
    public void logout() {
        LoginManageSingleton.getInstance.logout();
    }

    /**
     * Builds a page holding one user whose id and nickname are both name; last sets isLastPage.
     */
    private static String page(String name, boolean last) {
        return Screens.ok("{\"isLastPage\":" + last + ",\"list\":[{\"_id\":\"" + name + "\",\"nickname\":\"" + name + "\"}]}");
    }

    /**
     * Counts the list's direct children that show the text, so a user repeated in two rows counts
     * 2. Only rows the list has laid out are counted.
     */
    private static int rowsShowing(ViewGroup list, String text) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CommunityScreens.showsText(list.getChildAt(i), text)) n++;
        }
        return n;
    }

    @Test
    public void loadingMoreAsksForTheNextOffsetAndRefreshingStartsAfresh() throws Exception {
        server.answer("GET", "/api/v2.1/follow/users", page("Kiri", false));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySubscriptionsActivity.class);
        intent.putExtra("userId", "u1");
        MySubscriptionsActivity activity = Robolectric.buildActivity(MySubscriptionsActivity.class, intent).setup().get();
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "Kiri"));

        server.answer("GET", "/api/v2.1/follow/users", page("Miko", true));
        Screens.layout(activity.mRecyclerView);
        // Calls the listener directly with a downward scroll of 40, after layout so the list knows
        // its last visible row. Because the first page held one user, the next request must carry
        // offset=1.
        activity.loadMoreListener.onScrolled(activity.mRecyclerView, 0, 40);
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "Miko"));
        assertTrue(server.last("/api/v2.1/follow/users").query, server.last("/api/v2.1/follow/users").query.contains("offset=1"));

        server.answer("GET", "/api/v2.1/follow/users", page("Kiri", false));
        activity.mRefreshLayout.startRefresh();
        // The refresh is answered with the first page again. Waiting until the second page's user
        // is gone shows the list was replaced rather than appended to, and the query must restart
        // at offset=0.
        Screens.waitFor(() -> !CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "Miko"));

        assertTrue(server.last("/api/v2.1/follow/users").query.contains("offset=0"));
        Screens.layout(activity.mRecyclerView);
        assertEquals(1, rowsShowing(activity.mRecyclerView, "Kiri"));
        assertEquals(0, rowsShowing(activity.mRecyclerView, "Miko"));
    }
}
