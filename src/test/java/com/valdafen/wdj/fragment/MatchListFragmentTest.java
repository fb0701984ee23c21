/*
 * Hosts one MatchListFragment in a bare FragmentActivity, with no main screen around it, and
 * checks the matches request and what the list shows. Each test scripts /api/v1.8/matches, opens
 * the fragment for game type 2 and drains the main looper until the answer is reflected. It then
 * checks the request's query and either the texts in the list or the empty-state views. waitFor
 * and showsText are package-visible helpers.
 */
package com.valdafen.wdj.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import stubs.StubServer;

/**
 * One game's tab of the match schedule: today's matches are asked for and listed by day and
 * league.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchListFragmentTest {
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
     * Drains the main looper for up to 250 rounds of 20 ms, with one last drain after. It does not
     * fail on timeout; later asserts report that.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; a partial match
     * does not count.
     */
    static boolean showsText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private MatchListFragment open(int gameType) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchListFragment fragment = MatchListFragment.newInstance(gameType);
        // commitNow adds the fragment synchronously, so its views exist when open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void todaysMatchesOfTheGameAreListedUnderTheirLeague() throws Exception {
        // One day holding one league, LPL春季赛, with one match, RNG against EDG, at status 1.
        server.answer("GET", "/api/v1.8/matches", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,\"isFirstPage\":true,\"list\":[{\"day\":\"20240501\","
                + "\"leagueList\":[{\"_id\":\"l1\",\"leagueName\":\"LPL春季赛\",\"matchList\":[{\"_id\":\"m1\",\"matchStatus\":1,"
                + "\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}}]}]}]}}");
        final MatchListFragment fragment = open(2);
        // Waits until the request is recorded and the adapter holds at least three items.
        waitFor(() -> server.last("/api/v1.8/matches") != null && fragment.adapter.getItemCount() >= 3);

        StubServer.Request sent = server.last("/api/v1.8/matches");
        assertNotNull(sent);
        assertTrue(sent.query, sent.query.contains("gameType=2"));
        // Only the presence of startTime is checked, not its value.
        assertTrue(sent.query, sent.query.contains("startTime="));
        View list = fragment.mRecyclerview;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // 4000 px tall so every item is laid out and showsText can find each row's text.
        list.layout(0, 0, 480, 4000);
        assertTrue(showsText(list, "LPL春季赛"));
        assertTrue(showsText(list, "RNG"));
        assertTrue(showsText(list, "EDG"));
        // A match with status 1 is expected to be labelled 竞猜中.
        assertTrue(showsText(list, "竞猜中"));
    }

    @Test
    public void aDayWithoutMatchesShowsTheEmptyImage() throws Exception {
        server.answer("GET", "/api/v1.8/matches", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"isLastPage\":true,\"isFirstPage\":true,\"list\":[]}}");
        final MatchListFragment fragment = open(2);
        // The empty image must be visible and the preloading view done loading before the checks.
        waitFor(() -> server.last("/api/v1.8/matches") != null
                && fragment.mEmpty.getVisibility() == View.VISIBLE && !fragment.mPreloadingView.isLoading());

        assertEquals(View.VISIBLE, fragment.mEmpty.getVisibility());
        // The preloading view is expected to be gone once the empty answer is in.
        assertEquals(View.GONE, fragment.mPreloadingView.getVisibility());
    }
}
