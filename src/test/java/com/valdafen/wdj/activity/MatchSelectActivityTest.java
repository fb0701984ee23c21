/*
 * Robolectric tests of the match picker against the shared server. Each test registers a reply for
 * GET /api/games, launches the screen through StartScreens, and waits until the tag view shows a
 * match's name followed by its count; for example, LPL with matchCount 3 shows as "LPL3". The
 * server is reset before each test. Registering a new answer for the same path replaces the old
 * one, which the retry test relies on.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valdafen.resources.StartScreens;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * The match choice: its matches as tags, with select all, invert and confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchSelectActivityTest {
    /**
     * Two matches, in list order g1 then g2; that order is the one the confirm test expects back
     * in the result extra.
     */
    private static final String GAMES = Screens.ok("{\"list\":[{\"_id\":\"g1\",\"matchName\":\"LPL\",\"matchCount\":3},"
            + "{\"_id\":\"g2\",\"matchName\":\"LCK\",\"matchCount\":2}],\"total\":2}");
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
    public void resetServer() {
        server.reset();
    }

    private static MatchSelectActivity open() {
        return StartScreens.launch(MatchSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MatchSelectActivity.class));
    }

    @Test
    public void openingTheScreenShowsTheMatches() throws Exception {
        server.answer("GET", "/api/games", GAMES);
        MatchSelectActivity select = open();
        Screens.waitFor(() -> Screens.showsText(select.mFlowTag, "LCK2"));
        assertTrue(Screens.showsText(select.mFlowTag, "LPL3"));
    }

    @Test
    public void theRetryImageAsksForTheMatchesAgain() throws Exception {
        server.answer("GET", "/api/games", 500, "{}");
        MatchSelectActivity select = open();
        // A 500 reply makes the screen hide mLayout1. Waiting for that ensures the failure was
        // handled before the good reply is registered and the empty view is clicked to ask again.
        Screens.waitFor(() -> select.mLayout1.getVisibility() == View.GONE);
        server.answer("GET", "/api/games", GAMES);
        select.mEmptyView.performClick();
        Screens.waitFor(() -> Screens.showsText(select.mFlowTag, "LPL3"));
        assertTrue(Screens.showsText(select.mFlowTag, "LPL3"));
    }

    @Test
    public void confirmHandsTheChosenMatchesBack() throws Exception {
        server.answer("GET", "/api/games", GAMES);
        MatchSelectActivity select = open();
        Screens.waitFor(() -> Screens.showsText(select.mFlowTag, "LPL3"));
        // Select all marks both matches, so confirm must finish the screen with RESULT_OK and
        // return both ids.
        select.mTvSelectAll.performClick();
        StartScreens.resetClickGuard();
        select.mTvOk.performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals(Arrays.asList("g1", "g2"),
                shadowOf(select).getResultIntent().getStringArrayListExtra(MatchSelectActivity.EXTRA_MATCH_IDS));
    }
}
