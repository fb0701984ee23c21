/*
 * Robolectric tests of the guess ranking screen, opened with gameType 2, using a StubServer that
 * is shared by the class and reset before each test. Each test answers /api/v2.1/betleaderboard,
 * waits for the request and for the pager's first page to be filled, then checks what was asked
 * for, which users are listed, how rows line up and what a tap on subscribe sends. Tests that log
 * in set the user in LoginManageSingleton and log out in finally. The inOneLine helper does the
 * row geometry checks shared by the last test.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.annotation.Config;

/**
 * The guess ranking, opened with the game type of the screen it was opened from: the first tab
 * asks the server for the leaderboard of its game and lists the users.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingListActivityTest {
    /**
     * Static so the one server opened before the class serves every test instance JUnit creates.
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
        // Clears the shared server before each test, so that last() and requests() see only this
        // test's traffic.
        server.reset();
    }

    @Test
    public void theLeaderboardOfTheGameIsAskedForAndItsUsersListed() throws Exception {
        // Two users: Ann not followed and Bob followed, with ranks 1 and 2, so both rows must
        // appear on the first page.
        server.answer("GET", "/api/v2.1/betleaderboard", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"listRank\":0,\"betNum\":0,\"returnRates\":\"0\",\"isLastPage\":true,"
                + "\"userList\":[{\"_id\":\"u1\",\"nickname\":\"Ann\",\"returnRates\":\"120\",\"betNum\":9,\"listRank\":1,\"isFollow\":0},"
                + "{\"_id\":\"u2\",\"nickname\":\"Bob\",\"returnRates\":\"80\",\"betNum\":4,\"listRank\":2,\"isFollow\":1}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankingListActivity.class);
        intent.putExtra("gameType", 2);
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class, intent).setup().get();
        Screens.waitFor(() -> server.last("/api/v2.1/betleaderboard") != null);
        // The pager may have no child until it lays out, so a null first page counts as not ready
        // yet instead of throwing.
        Screens.waitFor(() -> {
            View page = activity.mPager.getChildAt(0);
            return page != null && CommunityScreens.showsText(Screens.layout(page), "Ann");
        });

        // The first tab is the game the screen was opened with; the next tab loads too.
        boolean askedForGame = false;
        // All requests are scanned rather than only the last one, because the next tab loads too
        // and its leaderboard request may come after the one for game 2.
        for (StubServer.Request r : server.requests()) {
            // |= keeps the flag true once any matching request is seen, so the order of the
            // requests does not matter.
            askedForGame |= r.path.equals("/api/v2.1/betleaderboard") && r.query.contains("gameType=2");
        }
        assertTrue(askedForGame);
        View page = Screens.layout(activity.mPager.getChildAt(0));
        assertTrue(CommunityScreens.showsText(page, "Ann"));
        assertTrue(CommunityScreens.showsText(page, "Bob"));
    }

    @Test
    public void aLoggedInUserIsSentAsTheUserNotTheToken() throws Exception {
        server.answer("GET", "/api/v2.1/betleaderboard", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"listRank\":0,\"betNum\":0,\"returnRates\":\"0\",\"isLastPage\":true,\"userList\":[]}}");
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("tok-u1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankingListActivity.class);
            intent.putExtra("gameType", 2);
            Robolectric.buildActivity(RankingListActivity.class, intent).setup();
            Screens.waitFor(() -> server.last("/api/v2.1/betleaderboard") != null);

            String query = server.last("/api/v2.1/betleaderboard").query;
            // The trailing & requires userId to be exactly u1 and followed by another parameter,
            // so for example userId=u10 or a token in that place would fail.
            assertTrue(query, query.contains("userId=u1&"));
        } finally {
            LoginManageSingleton.getInstance.logout();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theWeekAndMonthTabsStandSideBySide() throws Exception {
        server.answer("GET", "/api/v2.1/betleaderboard", Screens.ok("{\"listRank\":0,\"betNum\":0,\"returnRates\":\"0\",\"isLastPage\":true,\"userList\":[]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankingListActivity.class);
        intent.putExtra("gameType", 2);
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class, intent).setup().get();
        // The wait is on the month label, so the page's tabs exist before their positions are
        // read.
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.phone(activity), "月榜"));

        View page = activity.mPager.getChildAt(0);
        View week = page.findViewById(com.valdafen.resources.R.id.week), month = page.findViewById(com.valdafen.resources.R.id.month);
        // Positions relative to the parent are enough here, since both tabs are looked up in the
        // same page and compared side by side.
        assertTrue(week.getTop() == month.getTop() && week.getRight() <= month.getLeft());
    }

    /** Each child ends left of the next and crosses the line through the first one's middle. */
    private static void inOneLine(ViewGroup g) {
        // With no children getChildAt(0) returns null and the next line throws; with one child the
        // loop does not run and the check passes.
        View first = g.getChildAt(0);
        // The line runs through the first child's middle: top 20 and height 40 give 40, and every
        // later child must have top <= 40 <= bottom.
        int middle = first.getTop() + first.getHeight() / 2;
        for (int i = 1; i < g.getChildCount(); i++) {
            View before = g.getChildAt(i - 1), v = g.getChildAt(i);
            // The index is the failure message, naming the first child that overlaps its left
            // neighbour or misses the line.
            assertTrue(i + "", before.getRight() <= v.getLeft() && v.getTop() <= middle && middle <= v.getBottom());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRankingRowAndTheUsersOwnRankEachStandInOneLineAndATapOnSubscribeFollows() throws Exception {
        // listRank 5, betNum 3 and returnRates 90 are the user's own figures, which fill
        // bottom_layout under the list.
        server.answer("GET", "/api/v2.1/betleaderboard", Screens.ok("{\"listRank\":5,\"betNum\":3,\"returnRates\":\"90\",\"isLastPage\":true,"
                + "\"userList\":[{\"_id\":\"u1\",\"nickname\":\"Ann\",\"returnRates\":\"120\",\"betNum\":9,\"listRank\":1,\"isFollow\":0}]}"));
        LoginNetRespondBean user = new LoginNetRespondBean();
        // The logged-in user u9 is not the listed u1, so Ann's row offers subscribe rather than
        // being the user's own row.
        user.set_id("u9");
        user.setToken("tok-u9");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankingListActivity.class);
            intent.putExtra("gameType", 2);
            RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class, intent).setup().get();
            Screens.waitFor(() -> CommunityScreens.showsText(Screens.phone(activity), "Ann"));

            // Ann's row holds the page's only 订阅; the user's own rank stands in bottom_layout.
            View page = activity.mPager.getChildAt(0), row = (View) page.findViewById(com.valdafen.resources.R.id.subscriptions).getParent();
            inOneLine((ViewGroup) row);
            inOneLine((ViewGroup) page.findViewById(com.valdafen.resources.R.id.bottom_layout));
            CommunityScreens.tap(row.findViewById(com.valdafen.resources.R.id.subscriptions));
            // This screen follows through /api/v2.1/follow, and the body must name u1, the user of
            // the tapped row.
            Screens.waitFor(() -> server.last("/api/v2.1/follow") != null);
            assertTrue(server.last("/api/v2.1/follow").body.contains("u1"));
        } finally {
            LoginManageSingleton.getInstance.logout();
        }
    }
}
