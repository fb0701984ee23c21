/*
 * Drives DynamicActivity under Robolectric against one stub server that all tests of the class
 * share. Each test logs a user in, has the server answer the card request, opens the screen
 * through open, and waits until the card's text is laid out before touching rows, the comment box
 * or the share dialog. The requests the screen sends are then read back from the server with last
 * and checked by path, query or body. The server is cleared and the user logged in before each
 * test, and the user is logged out after it.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valdafen.resources.R;
import com.valdafen.resources.StartScreens;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

/**
 * An information card's detail (type 1), opened by a logged-in user with the card's id: the card
 * is asked for with the user's id, a reply goes to the commented user, and a share to WeChat
 * comes back as 分享成功 and is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before the first test and stopped once after the last, so answers
        // registered by one test stay until reset clears them.
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        // Clears what the previous test left on the server before the user is logged in again.
        server.reset();
        // Logs in user u1 with a token; the card request is later expected to carry this id as
        // userId=u1.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    @After
    public void logout() {
        // Logging out after each test keeps the login singleton from carrying this user into other
        // test classes.
        LoginManageSingleton.getInstance.logout();
    }

    /**
     * Builds card c1 with the given comment count, a topic p1, a blogger and the text 新版本上线 with
     * no pictures; open waits for that text, so the content here must stay in step with it.
     */
    private DynamicActivity open(int commentNum) throws Exception {
        return open("{\"_id\":\"c1\",\"commentNum\":" + commentNum + ",\"upVoteNum\":0,"
                + "\"postId\":{\"_id\":\"p1\",\"title\":\"英雄联盟\"},\"blogger\":{\"name\":\"电竞日报\"},\"mblog\":{\"content\":\"新版本上线\",\"pics\":[]}}");
    }

    private DynamicActivity open(String card) throws Exception {
        // The answer has to be registered before setup drives the activity through creation, or
        // the screen's first request would find nothing to return.
        server.answer("GET", "/api/cards/c1", Screens.ok(card));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class);
        intent.putExtra(DynamicActivity.DYNAMIC_ID_KEY, "c1");
        intent.putExtra(DynamicActivity.DYNAMIC_TYPE_KEY, 1);
        StartScreens.resetClickGuard();
        // setup takes the activity through create, start, resume and becoming visible before it is
        // returned.
        DynamicActivity activity = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        // Loading is asynchronous, so open returns only once the card's text appears in the
        // laid-out list; every test can rely on the card row existing.
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "新版本上线"));
        return activity;
    }

    /**
     * Returns the first direct child of the list that shows the text, or null if none does;
     * callers dereference the result straight away, so a missing row fails the test with a
     * NullPointerException.
     */
    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CommunityScreens.showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void theCardIsAskedForWithTheUsersId() throws Exception {
        open(0);

        StubServer.Request asked = server.last("/api/cards/c1");
        // The failure message is the whole query, and a null query fails the check instead of
        // throwing.
        assertTrue(String.valueOf(asked.query), asked.query != null && asked.query.contains("userId=u1"));
    }

    @Test
    public void aReplyToACommentGoesToItsPublisher() throws Exception {
        // The comment list holds a single comment, cm1, published by user u9; that id is what the
        // reply has to be sent to.
        server.answer("GET", "/api/commentlist", Screens.ok("{\"isLastPage\":true,\"list\":[{\"_id\":\"cm1\",\"content\":\"说得好\","
                + "\"publisher\":{\"_id\":\"u9\",\"nickname\":\"小明\"},\"commentList\":[]}]}"));
        server.answer("POST", "/api/writecomment", Screens.ok("{\"_id\":\"cm2\",\"commentTotal\":2}"));
        // Opened with a comment count of 1, matching the one comment the server lists.
        DynamicActivity activity = open(1);
        Screens.waitFor(() -> CommunityScreens.showsText(Screens.layout(activity.mRecyclerView), "说得好"));

        // Clicking the comment row's area is the step that turns the next comment into a reply to
        // cm1.
        rowShowing(activity.mRecyclerView, "说得好").findViewById(R.id.ll_comment).performClick();
        activity.mComment.setText("同意");
        // Only the ACTION_DOWN of Enter is dispatched; the screen is expected to send on that key
        // event alone.
        activity.mComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Posting is asynchronous, so the test waits until the request reaches the server before
        // reading it.
        Screens.waitFor(() -> server.last("/api/writecomment") != null);

        StubServer.Request sent = server.last("/api/writecomment");
        assertNotNull(sent);
        // u9 in the body shows that the reply is addressed to the comment's publisher and not to
        // the card's blogger.
        assertTrue(sent.body, sent.body.contains("u9"));
    }

    @Test
    public void aShareToWeChatIsReportedWhenItComesBack() throws Exception {
        // A text/plain ACTION_SEND into one package is registered with the shadow package manager,
        // so the share button finds an app to start.
        Intent send = new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mm").setType("text/plain");
        ResolveInfo weChat = new ResolveInfo();
        weChat.activityInfo = new ActivityInfo();
        weChat.activityInfo.packageName = "com.tencent.mm";
        weChat.activityInfo.name = "com.tencent.mm.ShareActivity";
        weChat.activityInfo.applicationInfo = new ApplicationInfo();
        weChat.activityInfo.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, weChat);
        server.answer("POST", "/api/shares", Screens.ok("{}"));
        DynamicActivity activity = open(0);

        // The share control sits in the card's own row, found by its text.
        rowShowing(activity.mRecyclerView, "新版本上线").findViewById(R.id.layout_share).performClick();
        activity.inputDialog.findViewById(R.id.wx_share).performClick();
        // The share is started for a result; its intent is taken from the shadow and handed
        // straight back with RESULT_OK, as the other app would on a finished share.
        Intent shared = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(shared, Activity.RESULT_OK, null);
        // The report is sent asynchronously after the result comes back, so the test waits for it
        // before checking the toast.
        Screens.waitFor(() -> server.last("/api/shares") != null);

        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.last("/api/shares"));
    }

    @Test
    public void aShareOfACardWithoutATopicOpensTheShareDialog() throws Exception {
        // This card has no postId, so there is no topic; the share must still open the dialog.
        DynamicActivity activity = open("{\"_id\":\"c1\",\"commentNum\":0,\"upVoteNum\":0,"
                + "\"blogger\":{\"name\":\"电竞日报\"},\"mblog\":{\"content\":\"新版本上线\",\"pics\":[]}}");

        rowShowing(activity.mRecyclerView, "新版本上线").findViewById(R.id.layout_share).performClick();
        assertTrue(activity.inputDialog != null && activity.inputDialog.isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchOnTheCardsShareOpensTheShareDialog() throws Exception {
        DynamicActivity activity = open(0);
        Screens.phone(activity);

        // The same check as the click test above, but through CommunityScreens.tap on the
        // phone-sized layout instead of performClick.
        CommunityScreens.tap(rowShowing(activity.mRecyclerView, "新版本上线").findViewById(R.id.layout_share));
        assertTrue(activity.inputDialog != null && activity.inputDialog.isShowing());
    }

    @Test
    public void aCommentSentOfflineKeepsTheScreenOpen() throws Exception {
        DynamicActivity activity = open(0);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        activity.mComment.setText("说得好");
        activity.mComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Runs the queued main-looper work so the toast from the failed send is posted before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请检查网络！", ShadowToast.getTextOfLatestToast());
        // The screen has to stay open after the send is refused.
        assertFalse(activity.isFinishing());
    }
}
