/*
 * Opens community screens under Robolectric against a stub server started once for the class. The
 * first test taps the followed-topics list's back control and expects the activity to finish. The
 * second walks a table of seven screens, opens each from its intent, and waits until the view a
 * touch reaches is shown. It then checks that this view is at least 48 dp on both sides and that
 * the back image's vertical centre matches that of the view beside it in the bar. Each screen is
 * destroyed before the next one opens.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.valdafen.resources.CommentListActivity;
import com.valdafen.resources.DiscoveryDetailsActivity;
import com.valdafen.resources.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import core_lib.global_data_cache.GlobalConstant;
import stubs.StubServer;

/**
 * The followed-topics list: its back image can be touched and leaves the list. The back images of
 * the community screens are centred in their bars and are a finger's size.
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
        // An empty last page, so the list shows nothing and the back control is the only thing to
        // tap.
        server.answer("GET", "/api/v1.8/follow/topics", Screens.ok("{\"isLastPage\":true,\"list\":[]}"));
        FollowTopicListActivity activity = Robolectric.buildActivity(FollowTopicListActivity.class).setup().get();
        // The wait for the request shows the screen has finished its first load before the tap.
        Screens.waitFor(() -> server.last("/api/v1.8/follow/topics") != null);

        CommunityScreens.tap(Screens.phone(activity).findViewById(com.valdafen.resources.R.id.back));
        assertTrue(activity.isFinishing());
    }

    /**
     * Window y of the view's middle, with integer division: a view 45 px high at y 100 gives 122.
     */
    private static int centreY(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1] + v.getHeight() / 2;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @SuppressWarnings("unchecked")
    public void eachBackImageIsCentredInItsBarAndAFingersSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the screen, the view a touch reaches, the back image and what else stands in its bar
        Object[][] screens = {
                {new Intent(app, FollowTopicListActivity.class), R.id.back, R.id.back, R.id.title_textView},
                {new Intent(app, EditPostActivity.class).putExtra("gameType", 2), R.id.back, R.id.back, R.id.send_button},
                {new Intent(app, DraftBoxActivity.class), R.id.left_button, R.id.left_button, R.id.title_textView},
                {DiscoveryDetailsActivity.createIntent(app, "h1", 2), R.id.left_button, R.id.left_button, R.id.title_textView},
                {CommentListActivity.createIntent(app, "m1", GlobalConstant.CommentTypeEnum.Match), R.id.left_button, R.id.left_button, R.id.title_textView},
                {new Intent(app, TopicListActivity.class).putExtra("topic_tags", "tag1"), R.id.layout_back, R.id.toolbar_back, R.id.toolbar},
                {new Intent(app, TopicDetailActivity.class).putExtra("topicId", "t1"), R.id.layout_back, R.id.toolbar_back, R.id.toolbar}};
        // Only the topic detail screen needs a server answer here, for topic t1.
        server.answer("GET", "/api/topics/t1", Screens.ok("{\"_id\":\"t1\",\"title\":\"英雄联盟\",\"followNum\":2,\"followList\":[]}"));
        // 48 dp in pixels: the xxhdpi qualifier gives density 3, so finger is 144.
        int finger = Math.round(48 * app.getResources().getDisplayMetrics().density);
        for (Object[] s : screens) {
            Intent intent = (Intent) s[0];
            // The class is read back from the intent's component, so one loop can open every
            // screen type; the unchecked cast is the one the annotation covers.
            ActivityController<Activity> opened = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            // the topic page shows its bar once its topic has come
            Screens.waitFor(() -> Screens.phone(opened.get()).findViewById((Integer) s[1]).isShown());
            // The views are looked up again after the wait, in the laid-out window that
            // Screens.phone returns.
            View screen = Screens.phone(opened.get());
            View touched = screen.findViewById((Integer) s[1]), image = screen.findViewById((Integer) s[2]);
            String name = intent.getComponent().getShortClassName();

            // The touched view must reach finger size; in the rows where it differs from the
            // image, the image inside it can be smaller.
            assertTrue(name, touched.getWidth() >= finger && touched.getHeight() >= finger);
            // Centres are compared in window coordinates, so views at different depths of the
            // bar's layout can still be compared.
            assertEquals(name, centreY(screen.findViewById((Integer) s[3])), centreY(image));
            // Tearing each screen down ends its lifecycle before the next screen is opened.
            opened.pause().stop().destroy();
        }
    }
}
