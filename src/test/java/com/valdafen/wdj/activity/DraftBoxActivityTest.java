/*
 * Checks the draft box on a phone-sized screen for a signed-in user. Two drafts stored under that
 * user's id show as two rows. A leftward swipe on a row uncovers its delete button, and tapping
 * delete opens a confirmation dialog. Touches are dispatched to the window root instead of
 * clicked, so hit testing and the swipe gesture are both exercised. A last test checks that the
 * title bar forms one row above the drafts.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.utils.database.PostContentDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

/**
 * The draft box, opened from the mine tab by a signed-in user with two stored drafts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DraftBoxActivityTest {

    @Before
    public void signIn() {
        // Signs in as u1, the same id the drafts are stored under in the first test.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        StartScreens.resetClickGuard();
    }

    @After
    public void signOut() {
        // Logs out after each test, so signIn alone decides the user for the next one.
        LoginManageSingleton.getInstance.logout();
    }

    /** A finger put down on the middle of the view and drawn the given distance to the side. */
    private static void swipe(View view, int dx) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart, each a tenth of dx further. For dx -600 the finger is 60 px left
        // after the first move and 300 px left after the fifth. The up comes at 110 ms at the full
        // distance.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Drains the main looper so work posted by the gesture runs before any positions are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothDraftsShowAndASwipeOnOneBringsOutItsDelete() {
        // Drafts are written straight to the database under u1 before the activity opens.
        PostContentDao drafts = new PostContentDao(RuntimeEnvironment.getApplication());
        for (String title : new String[]{"草稿一", "草稿二"}) {
            CreatePost draft = new CreatePost();
            draft.setTitle(title);
            drafts.insertPost("u1", draft);
        }
        DraftBoxActivity activity = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        Screens.phone(activity);
        ViewGroup list = activity.findViewById(R.id.recyclerview);
        // Each row holds a delete button, so two drafts give two matches.
        assertEquals(2, CommunityScreens.countText(list, "删除"));

        View row = list.getChildAt(0);
        // A 600 px drag to the left on the row's content layer.
        swipe(row.findViewById(R.id.layout), -600);
        // the row has slid aside, uncovering its delete
        assertTrue(row.findViewById(R.id.layout).getRight() <= row.findViewById(R.id.delete_button).getLeft());
        CommunityScreens.tap(row.findViewById(R.id.delete_button));
        // Tapping delete must leave a showing dialog whose text contains the confirmation prefix.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(CommunityScreens.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定删除《"));
    }

    @Test
    public void backAnswersATouch() {
        DraftBoxActivity activity = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();

        // Back is tapped through the window, not clicked.
        CommunityScreens.tap(Screens.phone(activity).findViewById(R.id.left_button));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTitleBarIsOneRowAtTheTopAboveTheDrafts() {
        DraftBoxActivity activity = Robolectric.buildActivity(DraftBoxActivity.class).setup().get();
        Screens.phone(activity);

        // Both the back button and the title sit at the very top, and the back button ends before
        // the title begins.
        assertTrue(activity.mLeftButton.getTop() == 0 && activity.mTitle.getTop() == 0 && activity.mLeftButton.getRight() <= activity.mTitle.getLeft());
        // The draft layout starts no higher than the lower bottom edge of the two.
        assertTrue(activity.mLayoutDraft.getTop() >= Math.max(activity.mLeftButton.getBottom(), activity.mTitle.getBottom()));
    }
}
