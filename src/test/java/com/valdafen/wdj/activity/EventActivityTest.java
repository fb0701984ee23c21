/*
 * Checks EventActivity against a stub server started once for the class. The server lists two
 * events, and the test waits until the adapter holds both, lays the window out at phone size and
 * taps the second event's cover. The intent the shadow recorded must start BrowserActivity with
 * the second event's jumpUrl under the "Url" extra.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valdafen.resources.BrowserActivity;
import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/**
 * 活动中心, opened from the mine tab: one cover per event the server lists, each opening its page.
 */
@RunWith(RobolectricTestRunner.class)
public class EventActivityTest {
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
    public void eachEventShowsBeforeItsCoverLoadsAndATouchOnTheSecondOpensItsPage() throws Exception {
        // Two events; only the second one's jumpUrl, web.example/b, is expected in the opened
        // page, so a tap that landed on the first row would fail the check.
        server.answer("GET", "/api/banners", Screens.ok("{\"list\":["
                + "{\"title\":\"春季赛\",\"coverImageUrl\":\"http://img.example/a.png\",\"jumpUrl\":\"http://web.example/a\"},"
                + "{\"title\":\"夏季赛\",\"coverImageUrl\":\"http://img.example/b.png\",\"jumpUrl\":\"http://web.example/b\"}]}"));
        StartScreens.resetClickGuard();
        EventActivity activity = Robolectric.buildActivity(EventActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)).setup().get();
        // The rows are filled asynchronously; waiting for at least two items means the second row
        // can be reached.
        Screens.waitFor(() -> activity.eventAdapter.getItemCount() >= 2);
        Screens.phone(activity);

        // getChildAt(1) is the second laid-out row, which is the second event only while the list
        // sits at its top, as it does straight after opening.
        CommunityScreens.tap(activity.mRecyclerView.getChildAt(1).findViewById(R.id.event_cover));
        // getNextStartedActivity returns the intent the activity started, without running the
        // started screen.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://web.example/b", page.getStringExtra("Url"));
    }
}
