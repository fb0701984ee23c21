package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;
import com.valdafen.resources.UserRankingActivity;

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
 * The popularity ranking, opened from a discussion area's popularity row with its game type. It and
 * the other ranking and list screens have their title bar as one row at the top.
 */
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
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachTabShowsItsWordOnceBesideTheOtherAndATouchOnTheWeekTabTurnsToTheWeekPage() {
        StartScreens.resetClickGuard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopularityActivity.class).putExtra("gameType", 1);
        PopularityActivity activity = Robolectric.buildActivity(PopularityActivity.class, intent).setup().get();
        assertEquals(1, CommunityScreens.countText(Screens.phone(activity).findViewById(android.R.id.content), "周榜"));
        int[] day = new int[2], week = new int[2];
        activity.mDayText.getLocationInWindow(day);
        activity.mWeekText.getLocationInWindow(week);
        assertTrue(day[1] == week[1] && day[0] + activity.mDayText.getWidth() <= week[0]);

        CommunityScreens.tap(activity.mWeekText);
        assertEquals(1, activity.mPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.mWeekLine.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @SuppressWarnings("unchecked")
    public void eachRankingAndListScreenHasItsTitleBarAsOneRowAtTheTopAboveWhatItShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Object[][] screens = {
                {new Intent(app, PopularityActivity.class).putExtra("gameType", 1), R.id.pager},
                {new Intent(app, RankingListActivity.class).putExtra("gameType", 2), R.id.viewpager},
                {UserRankingActivity.createIntent(app), R.id.refreshlayout},
                {new Intent(app, EventActivity.class), R.id.refreshlayout},
                {new Intent(app, MySubscriptionsActivity.class).putExtra("userId", "u1"), R.id.refreshlayout},
                {new Intent(app, DynamicActivity.class).putExtra(DynamicActivity.DYNAMIC_ID_KEY, "c1"), R.id.refreshlayout}};
        for (Object[] s : screens) {
            Intent intent = (Intent) s[0];
            ActivityController<Activity> opened = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            View screen = Screens.phone(opened.get());
            View back = screen.findViewById(R.id.left_button), title = screen.findViewById(R.id.title_textView);
            View content = screen.findViewById((Integer) s[1]), below = screen.findViewById(R.id.bottom_eidt);
            String name = intent.getComponent().getShortClassName();

            assertTrue(name, back.getTop() == 0 && title.getTop() == 0 && back.getRight() <= title.getLeft());
            assertTrue(name, content.getTop() >= Math.max(back.getBottom(), title.getBottom()));
            // the rest of the height, down to the comment box where the screen has one
            assertEquals(name, below == null ? ((View) content.getParent()).getHeight() : below.getTop(), content.getBottom());
            opened.pause().stop().destroy();
        }
    }
}
