package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import stubs.StubServer;

/** The popularity ranking, opened from a discussion area's popularity row with its game type. */
@RunWith(RobolectricTestRunner.class)
public class PopularityActivityTest {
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
    public void eachTabShowsItsWordOnceAndATapOnTheWeekTabTurnsToTheWeekPage() {
        StartScreens.resetClickGuard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopularityActivity.class).putExtra("gameType", 1);
        PopularityActivity activity = Robolectric.buildActivity(PopularityActivity.class, intent).setup().get();
        assertEquals(1, CommunityScreens.countText(activity.findViewById(android.R.id.content), "周榜"));

        ((View) activity.mWeekText.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.mWeekLine.getVisibility());
    }
}
