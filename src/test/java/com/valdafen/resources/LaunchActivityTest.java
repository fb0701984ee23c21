/*
 * Robolectric tests of the start-up path. On a first start the splash leads to the guide and then
 * to login; on a later start it goes straight to the main screen. A stub server started once for
 * the class answers the start-up calls through StartScreens.answerStart. The second test runs the
 * splash twice, and the first run is what makes the second count as a later start.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.netease.nim.demo.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
        StartScreens.answerStart(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void firstStartShowsSplashThenGuideThenLogin() throws Exception {
        LaunchActivity splash = StartScreens.launch(LaunchActivity.class, new Intent());
        // The splash image shows before anything else is started.
        assertEquals(View.VISIBLE, splash.mImage.getVisibility());

        // Waits for the Intent of whatever the splash starts next; null would mean nothing was
        // started in time.
        Intent next = StartScreens.waitForNextActivity(splash, 6000);
        assertNotNull(next);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GuideActivity guide = StartScreens.launch(GuideActivity.class, next);
        // Jumps to the last guide page, where the button leads on to login.
        guide.mViewPager.setCurrentItem(GuideActivity.guidePages.length - 1);
        guide.mButton.performClick();
        Intent login = org.robolectric.Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // launchType defaults to 0 here, so a 1 proves the guide set the extra.
        assertEquals(1, login.getIntExtra("launchType", 0));
    }

    @Test
    public void laterStartGoesFromSplashToMain() throws Exception {
        LaunchActivity first = StartScreens.launch(LaunchActivity.class, new Intent());
        // Only the first run has to lead somewhere; its target is not checked.
        assertNotNull(StartScreens.waitForNextActivity(first, 6000));

        LaunchActivity again = StartScreens.launch(LaunchActivity.class, new Intent());
        Intent next = StartScreens.waitForNextActivity(again, 6000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
