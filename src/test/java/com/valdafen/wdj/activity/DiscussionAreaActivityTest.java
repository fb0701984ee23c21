/*
 * Checks the requests the discussion area sends. On opening it asks for postType=0&sortType=2. The
 * essence tab switches postType to 1, and the sort button then switches sortType to 1 while the
 * essence choice is kept.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * A game's discussion area, opened with its type from the community page: the essence tab and
 * the sort toggle ask for the posts of the tab and sort chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussionAreaActivityTest {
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
     * Searches every recorded request, not just the last one, for a discussion query containing
     * the text. The match is a substring, so the parameters must appear next to each other and in
     * this order.
     */
    private static boolean asked(String query) {
        for (StubServer.Request r : server.requests()) {
            if (r.path.equals("/api/v1.9/discussCommunity") && r.query.contains(query)) return true;
        }
        return false;
    }

    @Test
    public void theEssenceTabAndTheSortToggleAskForWhatWasChosen() throws Exception {
        server.answer("GET", "/api/v1.9/discussCommunity", Screens.ok("{\"populars\":[],\"bannerList\":[],\"topPostList\":[],"
                + "\"postList\":[{\"_id\":\"p1\",\"title\":\"谁是MVP\",\"content\":\"\",\"publisher\":{\"_id\":\"u2\",\"nickname\":\"Ann\"}}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscussionAreaActivity.class);
        intent.putExtra("type", 2);
        // The click guard is reset before the screen is built and again before the sort tap, so
        // that a tap soon after an earlier one still counts.
        StartScreens.resetClickGuard();
        DiscussionAreaActivity activity = Robolectric.buildActivity(DiscussionAreaActivity.class, intent).setup().get();
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mRecyclerview), "谁是MVP"));
        assertTrue(asked("postType=0&sortType=2"));

        // The essence tab lives inside the list, so it is looked up through the recycler view.
        activity.mRecyclerview.findViewById(R.id.essence).performClick();
        Screens.waitFor(() -> asked("postType=1&sortType=2"));
        assertTrue(asked("postType=1&sortType=2"));

        StartScreens.resetClickGuard();
        // Laid out first so that the sort button inside the list exists to be clicked.
        Screens.layout(activity.mRecyclerview).findViewById(R.id.button).performClick();
        Screens.waitFor(() -> asked("postType=1&sortType=1"));
        assertTrue(asked("postType=1&sortType=1"));
    }
}
