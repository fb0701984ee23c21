/*
 * Robolectric layout test of a user's page. The personal-page reply gives counts for posts,
 * comments, follows and fans. Once the fans count shows 9, the test measures where each of the
 * four tab labels and counts is drawn. The screen size is fixed by the test's qualifiers, so
 * positions come out the same on every run.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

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
 * A user's page, opened from a post's author or a ranking row with the user's id.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnerActivityTest {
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
    public void theFourTabsStandInOneRowEachCountUnderItsLabelAndATouchOnOneTurnsToItsPage() throws Exception {
        server.answer("GET", "/api/v1.9/personalpage/u1", Screens.ok("{\"isLastPage\":true,\"user\":{\"_id\":\"u1\",\"nickname\":\"Ann\",\"postCount\":3,\"commentCount\":5,\"follwoCount\":7,\"fansCount\":9}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnerActivity.class).putExtra("userId", "u1");
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class, intent).setup().get();
        Screens.waitFor(() -> "9".equals(activity.mFans.getText().toString()));
        Screens.phone(activity);

        TextView[][] tabs = {{activity.mPostText, activity.mPost}, {activity.mCommentText, activity.mComment},
                {activity.mFollowText, activity.mFollow}, {activity.mFansText, activity.mFans}};
        // label, count and first each receive a window position: x at index 0 and y at index 1.
        int[] label = new int[2], count = new int[2], first = new int[2];
        tabs[0][0].getLocationInWindow(first);
        // right holds the right edge of the wider view of the previous pair, starting at 0; the
        // next label must not start to the left of it.
        int right = 0;
        for (TextView[] tab : tabs) {
            tab[0].getLocationInWindow(label);
            tab[1].getLocationInWindow(count);
            int middle = count[0] + tab[1].getWidth() / 2;
            // each label on the first one's row, right of the pair before; its count just under it
            assertTrue(label[1] == first[1] && label[0] >= right && tab[1].getHeight() > 0);
            // The count's horizontal middle must lie within its label's span, and the count's top
            // must equal the label's bottom. For example, a count at x 100 with width 20 has its
            // middle at 110.
            assertTrue(label[0] <= middle && middle <= label[0] + tab[0].getWidth() && count[1] == label[1] + tab[0].getHeight());
            right = Math.max(label[0] + tab[0].getWidth(), count[0] + tab[1].getWidth());
        }
        CommunityScreens.tap(activity.mFollowText);
        // The follow label is the third tab, so touching it turns the pager to index 2.
        assertEquals(2, activity.mViewPager.getCurrentItem());
    }
}
