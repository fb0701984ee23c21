package com.valdafen.wdj.activity;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * The followed-topics list: its back image can be touched and leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowTopicListActivityTest {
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
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTapOnBackLeavesTheList() throws Exception {
        server.answer("GET", "/api/v1.8/follow/topics", Screens.ok("{\"isLastPage\":true,\"list\":[]}"));
        FollowTopicListActivity activity = Robolectric.buildActivity(FollowTopicListActivity.class).setup().get();
        Screens.waitFor(() -> server.last("/api/v1.8/follow/topics") != null);

        CommunityScreens.tap(Screens.phone(activity).findViewById(com.valdafen.resources.R.id.back));
        assertTrue(activity.isFinishing());
    }
}
