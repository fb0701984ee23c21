/*
 * Robolectric test of the topic page's title bar on a fixed phone-sized configuration, against a
 * stub server that answers the topic fetch. The test waits until the topic title is bound. It then
 * lays the screen out with Screens.phone so touches have real coordinates, taps share and then
 * back, and finally drives the activity to destroyed.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * A topic's page, opened as the topic lists open it (the topic's id): its bar's back and share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TopicDetailActivityTest {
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
    public void theBarsShareAndBackAnswerATouch() throws Exception {
        server.answer("GET", "/api/topics/t1", Screens.ok("{\"_id\":\"t1\",\"title\":\"英雄联盟\",\"followNum\":2,\"followList\":[]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("topicId", "t1");
        // Resets StartScreens' click guard before the screen exists, so the taps below are judged
        // from its reset state.
        StartScreens.resetClickGuard();
        // The controller is kept, not just the activity, so the screen can be taken through pause,
        // stop and destroy at the end.
        ActivityController<TopicDetailActivity> opened = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup();
        TopicDetailActivity activity = opened.get();
        Screens.waitFor(() -> "英雄联盟".equals(activity.mTopicName.getText().toString()));
        // Lays the screen out at the configured size, so taps land on the views' real positions.
        View screen = Screens.phone(activity);

        CommunityScreens.tap(screen.findViewById(R.id.layout_share));
        assertTrue(activity.shareDialog != null && activity.shareDialog.isShowing());
        // Dismissed so the dialog no longer covers the bar before back is tapped.
        activity.shareDialog.dismiss();
        CommunityScreens.tap(screen.findViewById(R.id.layout_back));
        assertTrue(activity.isFinishing());
        // gone, its tabs stop hearing the events later tests send
        opened.pause().stop().destroy();
    }
}
