/*
 * Robolectric tests of the tag topic list screen, against a stub server that is reset before each
 * test. The first test answers the topic query with one topic and one tag carrying an icon URL,
 * waits for the topic to be listed and lets about a second of frames pass. It then checks the
 * query, the shown texts and how many times the icon path was requested. The second test, on a
 * fixed phone-sized configuration, checks that the bar's share opens a dialog and that back
 * finishes the screen.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valdafen.resources.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.StubServer;

/**
 * The topic list of a banner's tag: it asks for the tag's topics and shows the tag's card and its
 * topics, and then settles instead of loading its header picture again with every layout.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {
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
        // Reset before each test, so iconRequests and server.last count only this test's traffic.
        server.reset();
    }

    /**
     * Counts the recorded requests whose path is the tag icon's path, whatever query they carried;
     * this is the tally of header picture loads.
     */
    private static int iconRequests() {
        int n = 0;
        for (StubServer.Request r : server.requests()) {
            if (r.path.equals("/icons/lol.png")) n++;
        }
        return n;
    }

    @Test
    public void aBannersTagOpensItsTopicsAndTheScreenSettles() throws Exception {
        server.answer("GET", "/api/topics", Screens.ok("{\"total\":1,\"isLastPage\":true,"
                + "\"list\":[{\"_id\":\"t1\",\"title\":\"RNG夺冠之路\",\"content\":\"\",\"followNum\":3}],"
                + "\"tagsList\":[{\"title\":\"英雄联盟\",\"content\":\"召唤师峡谷\",\"tagIcon\":\"http://api-test.example/icons/lol.png\"}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class);
        // The tag id the screen is expected to send as tags=tag1 in its topic query.
        intent.putExtra("topic_tags", "tag1");
        TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
        Screens.waitFor(() -> CommunityScreens.showsText(activity.mRecyclerView, "RNG夺冠之路"));
        // A second of frames, as the screen stays open.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // A real sleep alongside the looper time, so work done off the main looper also gets
            // wall-clock time between frames.
            Thread.sleep(10);
        }

        StubServer.Request asked = server.last("/api/topics");
        // The query is passed as the assertion message, so a failure shows what was actually sent.
        assertTrue(asked.query, asked.query.contains("tags=tag1"));
        assertTrue(CommunityScreens.showsText(activity.mRecyclerView, "RNG夺冠之路"));
        assertTrue(CommunityScreens.showsText(activity.mLayoutTopicCard, "英雄联盟"));
        // The header picture is asked for when the topic arrives and when the bar shows expanded,
        // not again with every layout.
        assertTrue("icon asked " + iconRequests() + " times", iconRequests() <= 2);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theBarsShareAndBackAnswerATouch() throws Exception {
        server.answer("GET", "/api/topics", Screens.ok("{\"total\":0,\"isLastPage\":true,\"list\":[],\"tagsList\":[]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class).putExtra("topic_tags", "tag1");
        TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
        // With an empty list there is no text to wait for, so the recorded topic request marks the
        // screen as loaded.
        Screens.waitFor(() -> server.last("/api/topics") != null);
        // Lays the screen out at the configured size, so the taps hit the bar's real positions.
        View screen = Screens.phone(activity);

        CommunityScreens.tap(screen.findViewById(R.id.layout_share));
        assertTrue(activity.shareDialog != null && activity.shareDialog.isShowing());
        activity.shareDialog.dismiss();
        CommunityScreens.tap(screen.findViewById(R.id.layout_back));
        assertTrue(activity.isFinishing());
    }
}
