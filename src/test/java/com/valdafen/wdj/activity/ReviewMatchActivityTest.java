/*
 * Checks that the match-review screen asks the stub server for the first page of LOL matches and
 * lists them grouped by league. The stubbed answer holds one day with one league and one match,
 * and a count of 2 that the LOL tab label must show.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valdafen.resources.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReviewMatchActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The stub server is started once for the whole class and stopped after its last test.
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theMatchesToReviewAreListedByLeague() throws Exception {
        server.answer("GET", "/api/v2.1/matches/review", Screens.ok("{\"lolMatchNum\":2,\"isLastPage\":true,\"list\":[{\"day\":\"2024-05-01\","
                + "\"leagueList\":[{\"_id\":\"l1\",\"leagueName\":\"LPL春季赛\",\"matchList\":[{\"_id\":\"m1\",\"time\":0,"
                + "\"teamA\":{\"teamName\":\"RNG\"},\"teamB\":{\"teamName\":\"EDG\"}}]}]}]}"));
        ReviewMatchActivity activity = Robolectric.buildActivity(ReviewMatchActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Screens.waitFor never fails on its own. It returns after about five seconds (250 tries
        // of 20 ms) even if the condition is still false, so the assertions below are what catch a
        // screen that never filled.
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 1);

        StubServer.Request sent = server.last("/api/v2.1/matches/review");
        assertNotNull(sent);
        // The query is checked by substring, so these assertions pass whatever order the
        // parameters are sent in.
        assertTrue(sent.query, sent.query.contains("gameType=2"));
        assertTrue(sent.query, sent.query.contains("limit=20"));
        assertTrue(sent.query, sent.query.contains("offset=0"));
        // The count in "LOL(2)" comes from lolMatchNum in the answer, not from the single match
        // listed.
        assertEquals("LOL(2)", ((TextView) activity.findViewById(R.id.tv_lol)).getText().toString());
        // The rows only exist as child views once the list has been measured and laid out, so
        // showsText would find nothing without this step.
        Screens.layout(list);
        assertTrue(Screens.showsText(list, "LPL春季赛"));
    }
}
