/*
 * Tests the coin-ranking screen against a stub server whose "/userranking" answers list users
 * built by user(). The server is started once for the class and reset before each test. Each test
 * builds the activity with Robolectric and waits with Screens.waitFor until a row shows an
 * expected name. Rows are found by the text they show, not by position, and failure cases answer
 * with status 500 and count the ranking requests the server recorded.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * The coin rankings (match tab, 竞猜排行): the first user gets the gold medal and the fourth is
 * numbered 4.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRankingActivityTest {
    /**
     * Shared by all tests; the reset before each test keeps rankingRequests from counting requests
     * of an earlier test.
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
    public void reset() {
        server.reset();
    }

    /**
     * One ranking entry whose user _id and nickname are both the given name, with win rate "50" as
     * a string.
     */
    private static String user(String name) {
        return "{\"user\":{\"_id\":\"" + name + "\",\"nickname\":\"" + name + "\"},\"gambleWinRate\":\"50\"}";
    }

    /**
     * Returns the first child of the list whose views show the text, or null; only rows the list
     * has created are its children.
     */
    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CommunityScreens.showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void theFirstUserGetsTheGoldMedalAndTheFourthIsNumberedFour() throws Exception {
        server.answer("GET", "/userranking", "{\"status\":1,\"msg\":\"\",\"data\":{\"todaySpendCoinList\":["
                + user("Ann") + "," + user("Bob") + "," + user("Cid") + "," + user("Dan") + "]}}");
        UserRankingActivity activity = Robolectric.buildActivity(UserRankingActivity.class,
                UserRankingActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        // Screens.layout lays the list out before each check, so Dan, the fourth and last row,
        // appears once all four rows are bound.
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "Dan"));

        View first = rowShowing(activity.mRecyclerView, "Ann");
        assertNotNull(first);
        // The first rank shows the medal picture and hides the number, while the fourth row shows
        // the number text "4".
        assertEquals(View.VISIBLE, first.findViewById(R.id.no_imageView).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.no_textView).getVisibility());
        assertEquals("4", ((TextView) rowShowing(activity.mRecyclerView, "Dan").findViewById(R.id.no_textView)).getText().toString());
    }

    @Test
    public void aFailedPullToRefreshOverShownRanksStopsTheSpinnerAndTheLoadingView() throws Exception {
        server.answer("GET", "/userranking", "{\"status\":1,\"msg\":\"\",\"data\":{\"todaySpendCoinList\":[" + user("Ann") + "]}}");
        UserRankingActivity activity = Robolectric.buildActivity(UserRankingActivity.class,
                UserRankingActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "Ann"));

        // Replaces the answer with a 500 error before refreshing, so the refresh fails while the
        // rows from the first answer stay on screen.
        server.answer("GET", "/userranking", 500, "{}");
        activity.mRefreshLayout.startRefresh();
        Screens.waitFor(() -> !activity.mRefreshLayout.isRefreshing());

        // Two requests: the first load and the refresh; after the failure the spinner and the
        // loading view must be gone and Ann still shown.
        assertEquals(2, rankingRequests());
        assertFalse(activity.mRefreshLayout.isRefreshing());
        assertEquals(View.GONE, activity.mPreloadingView.getVisibility());
        assertTrue(CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "Ann"));
    }

    /**
     * Counts every recorded request whose path is exactly "/userranking", whatever its method.
     */
    private static long rankingRequests() {
        return server.requests().stream().filter(r -> r.path.equals("/userranking")).count();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTapOnTheRetryPictureAfterAFailureAsksAgain() throws Exception {
        // This test builds the activity without StartScreens.launch, so it resets the click guard
        // itself before tapping the empty view.
        StartScreens.resetClickGuard();
        // A failed first load leaves the empty view shown, and that view is the retry target.
        server.answer("GET", "/userranking", 500, "{}");
        UserRankingActivity activity = Robolectric.buildActivity(UserRankingActivity.class,
                UserRankingActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        Screens.waitFor(() -> activity.mEmptyView.isShown());

        CommunityScreens.tap(Screens.phone(activity).findViewById(R.id.empty_view));
        // The retry goes out in the background, so the count is awaited; 2 means the first load
        // plus exactly one retry.
        Screens.waitFor(() -> rankingRequests() == 2);
        assertEquals(2, rankingRequests());
    }
}
