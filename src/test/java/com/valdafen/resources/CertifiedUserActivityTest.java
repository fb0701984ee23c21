/*
 * Opens a player's page from an intent with an id and a name. It answers the player-stats and
 * comment-list requests from a stub server and waits until the list fills. It then checks the
 * comment query, the texts the rows show and the total row count.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.valdafen.wdj.activity.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CertifiedUserActivityTest {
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
    public void aPlayersPageShowsTheirStatsAndThatNoOneCommentedYet() throws Exception {
        // The win rate "66.7" must appear as "胜率 66%", so the fraction is dropped and not rounded
        // up. The count 12 must appear as "累计12单 | ".
        server.answer("GET", "/api/users/u9/scramble", Screens.ok("{\"user\":{\"nickname\":\"老猫\",\"orderGamesWinRate\":\"66.7\"},"
                + "\"applicant\":{\"rank\":5},\"scramble\":{\"count\":12,\"gameType\":1,\"rank\":[6],\"gameMode\":[]}}"));
        server.answer("GET", "/api/commentlist", Screens.ok("{\"isLastPage\":true,\"list\":[]}"));
        // A player card in the list opens the page with the player's id and name.
        final CertifiedUserActivity activity = Robolectric.buildActivity(CertifiedUserActivity.class,
                CertifiedUserActivity.createIntent(RuntimeEnvironment.getApplication(), "u9", "老猫")).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Both conditions are needed: the comment request must be recorded, and the adapter must
        // hold more than 5 rows, which means the rows built from both replies are present.
        Screens.waitFor(() -> server.last("/api/commentlist") != null && list.getAdapter().getItemCount() > 5);

        StubServer.Request comments = server.last("/api/commentlist");
        assertNotNull(comments);
        // The player id u9 must appear in the comment query.
        assertTrue(comments.query, comments.query.contains("u9"));
        // Laying out the list creates and binds its rows, so their texts can be searched.
        Screens.layout(list);
        assertTrue(Screens.showsText(list, "老猫"));
        assertTrue(Screens.showsText(list, "累计12单 | "));
        assertTrue(Screens.showsText(list, "胜率 66%"));
        // header, career ranks, stats title, comments title, the no-comment row and the footer
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
