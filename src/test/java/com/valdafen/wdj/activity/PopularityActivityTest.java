/*
 * Robolectric tests that open the popularity ranking, and several other ranking and list screens,
 * with the intent extras each one reads, then check where views sit on a 360x640dp xxhdpi phone
 * and what a tap does. All tests share one StubServer, which is started once before the class and
 * stopped after it. Tests that need a user put one into LoginManageSingleton first and log out in
 * a finally block, so the next test starts logged out. Layout is read through Screens.phone and
 * Screens.layout before any position is compared.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

/**
 * The popularity ranking, opened from a discussion area's popularity row with its game type. It and
 * the other ranking and list screens have their title bar as one row at the top.
 */
@RunWith(RobolectricTestRunner.class)
public class PopularityActivityTest {
    /**
     * Static because JUnit creates a new instance for each test, while the server must outlive all
     * of them between the class-level start and stop.
     */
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
        // Resets the shared click guard so that a tap made in an earlier test cannot block the tap
        // on the week tab below.
        StartScreens.resetClickGuard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopularityActivity.class).putExtra("gameType", 1);
        PopularityActivity activity = Robolectric.buildActivity(PopularityActivity.class, intent).setup().get();
        // Exactly one view under the content root may carry the week label; a second copy, for
        // example inside a page, would make the count 2 and fail the test.
        assertEquals(1, CommunityScreens.countText(Screens.phone(activity).findViewById(android.R.id.content), "周榜"));
        // Window coordinates are used because the two tab texts need not share a parent, so
        // getLeft and getTop alone would not be comparable.
        int[] day = new int[2], week = new int[2];
        activity.mDayText.getLocationInWindow(day);
        activity.mWeekText.getLocationInWindow(week);
        // Same y and day's right edge at or before week's left: a day tab at x=0 and 100px wide
        // passes only if week starts at x>=100.
        assertTrue(day[1] == week[1] && day[0] + activity.mDayText.getWidth() <= week[0]);

        CommunityScreens.tap(activity.mWeekText);
        // Page 0 is the day ranking, so a current item of 1 shows the tap switched to the week
        // page, and its underline becomes visible.
        assertEquals(1, activity.mPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.mWeekLine.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @SuppressWarnings("unchecked")
    public void eachRankingAndListScreenHasItsTitleBarAsOneRowAtTheTopAboveWhatItShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each row pairs the intent that opens a screen with the id of the view holding its
        // content, which differs between the pager screens and the refresh-layout screens.
        Object[][] screens = {
                {new Intent(app, PopularityActivity.class).putExtra("gameType", 1), R.id.pager},
                {new Intent(app, RankingListActivity.class).putExtra("gameType", 2), R.id.viewpager},
                {UserRankingActivity.createIntent(app), R.id.refreshlayout},
                {new Intent(app, EventActivity.class), R.id.refreshlayout},
                {new Intent(app, MySubscriptionsActivity.class).putExtra("userId", "u1"), R.id.refreshlayout},
                {new Intent(app, DynamicActivity.class).putExtra(DynamicActivity.DYNAMIC_ID_KEY, "c1"), R.id.refreshlayout}};
        for (Object[] s : screens) {
            Intent intent = (Intent) s[0];
            // The activity class is loaded by name from the intent's component, so one loop can
            // open every screen type; this unchecked cast is why the method suppresses the
            // warning.
            ActivityController<Activity> opened = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            View screen = Screens.phone(opened.get());
            View back = screen.findViewById(R.id.left_button), title = screen.findViewById(R.id.title_textView);
            View content = screen.findViewById((Integer) s[1]), below = screen.findViewById(R.id.bottom_eidt);
            // The short class name is passed as the message of each assertion, so a failure names
            // the screen that broke.
            String name = intent.getComponent().getShortClassName();

            // Back and title must both touch the top edge, with back ending at or before the title
            // starts, so the bar is a single row.
            assertTrue(name, back.getTop() == 0 && title.getTop() == 0 && back.getRight() <= title.getLeft());
            // Content starts no higher than the lower of the two bar views: with back bottom 144
            // and title bottom 132, content top must be at least 144.
            assertTrue(name, content.getTop() >= Math.max(back.getBottom(), title.getBottom()));
            // the rest of the height, down to the comment box where the screen has one
            assertEquals(name, below == null ? ((View) content.getParent()).getHeight() : below.getTop(), content.getBottom());
            // Each screen is taken down through pause, stop and destroy before the next one is
            // built, so only one of them is alive at a time.
            opened.pause().stop().destroy();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aRowStandsInOneLineAndATapOnFollowFollowsItsUser() throws Exception {
        // The single user in the list is not followed (isFollow 0), so the row's button is
        // expected to send a follow request rather than an unfollow.
        server.answer("GET", "/api/v1.9/popularity", Screens.ok("{\"isLastPage\":true,\"list\":[{\"_id\":\"u1\",\"nickname\":\"Ann\",\"followNum\":12,\"isFollow\":0}]}"));
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u9");
        user.setToken("tok-u9");
        // A logged-in user is set because following needs one; the id u9 differs from the listed
        // u1, so the listed row is not the user's own.
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopularityActivity.class).putExtra("gameType", 1);
            PopularityActivity activity = Robolectric.buildActivity(PopularityActivity.class, intent).setup().get();
            Screens.waitFor(() -> CommunityScreens.showsText(Screens.phone(activity), "Ann"));

            // place, cover, name and count, then 关注 at the right, each left of the next and crossing the row's middle.
            View button = activity.mPager.getChildAt(0).findViewById(R.id.button);
            // The row's other views sit in R.id.layout, a sibling of the button under the same
            // parent, so the walk goes up from the button and back down.
            ViewGroup layout = ((View) button.getParent()).findViewById(R.id.layout);
            View[] line = {layout.getChildAt(0), layout.getChildAt(1), layout.getChildAt(2), layout.getChildAt(3), button};
            int[] at = new int[2];
            // right starts at -1 so the first view passes the left-to-right check at any x of 0 or
            // more; middle stays -1 until the first view sets it.
            int middle = -1, right = -1;
            for (View v : line) {
                v.getLocationInWindow(at);
                // The row's middle line is taken from the first view only: a view at y=100 with
                // height 40 gives 120, and every later view must span y=120.
                if (middle < 0) middle = at[1] + v.getHeight() / 2;
                assertTrue(v.getWidth() > 0 && right <= at[0] && at[1] <= middle && middle <= at[1] + v.getHeight());
                // The next view must start at or after this right edge, so overlapping neighbours
                // fail.
                right = at[0] + v.getWidth();
            }
            CommunityScreens.tap(button);
            Screens.waitFor(() -> server.last("/api/follow") != null);
            assertTrue(server.last("/api/follow").body.contains("u1"));
        } finally {
            // Logging out in finally keeps the login from leaking into other tests even when an
            // assertion above fails.
            LoginManageSingleton.getInstance.logout();
        }
    }
}
