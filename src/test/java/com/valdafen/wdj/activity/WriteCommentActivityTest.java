/*
 * Robolectric tests of the reply editor. Each opens it with post id p1 under
 * WriteCommentActivity.TOPIC_ID after the stub server is reset and user u1 is logged in. They
 * cover sending a reply to POST /api/dynamic and refusing a blank one. On a fixed phone-sized
 * configuration they also cover the link entry, picking and removing a picture, and where the
 * title bar, link entry and added link box sit. Layout checks use onScreen, which turns a view's
 * window position and size into a Rect after Screens.phone has laid the screen out.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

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

import java.io.File;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;
import android.graphics.Rect;

/**
 * Writing a reply to a post, opened as the topic detail opens it (the post id under TOPIC_ID) by a
 * logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteCommentActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        // Clears recorded requests so server.last sees only this test's sends.
        server.reset();
        // The screen closes at once for a guest.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    @After
    public void logout() {
        LoginManageSingleton.getInstance.logout();
    }

    /**
     * Builds the screen as the topic detail opens it and takes it through create, start and
     * resume.
     */
    private WriteCommentActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteCommentActivity.class);
        intent.putExtra(WriteCommentActivity.TOPIC_ID, "p1");
        return Robolectric.buildActivity(WriteCommentActivity.class, intent).setup().get();
    }

    @Test
    public void aWrittenReplyIsSentToThePostAndTheScreenCloses() throws Exception {
        server.answer("POST", "/api/dynamic", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"_id\":\"d1\"}}");
        WriteCommentActivity activity = open();
        // Padded with spaces, which on their own are refused, as the blank-reply test below shows.
        activity.mEditText.setText("  说得好 ");
        activity.mSendButton.performClick();
        // Polls up to 250 times, 20 ms apart, about five seconds, idling the main looper each time
        // until the screen finishes after the send.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        StubServer.Request sent = server.last("/api/dynamic");
        assertNotNull(sent);
        assertEquals("POST", sent.method);
        // Decoded with URLDecoder before searching for the post id and the text.
        String body = java.net.URLDecoder.decode(sent.body, "UTF-8");
        assertTrue(body, body.contains("p1"));
        assertTrue(body, body.contains("说得好"));
        assertTrue(activity.isFinishing());
        assertEquals("发表动态成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyReplyIsRefusedAndNothingIsSent() throws Exception {
        WriteCommentActivity activity = open();
        activity.mEditText.setText("   ");
        activity.mSendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Gives real time to any send started off the main looper before asserting that none
        // reached the server.
        Thread.sleep(200);

        assertEquals("您还没有填写内容", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/dynamic"));
        assertFalse(activity.isFinishing());
        // The buttons are usable again, so the user can write and retry.
        assertTrue(activity.mPhotoButton.isClickable());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTapOnTheLinkButtonOpensTheLinkEntry() {
        WriteCommentActivity activity = open();

        CommunityScreens.tap(Screens.phone(activity).findViewById(com.valdafen.resources.R.id.link_button));
        assertTrue(Screens.phone(activity).findViewById(com.valdafen.resources.R.id.editlink).isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void noDeleteMarkShowsBeforeAPictureAndATouchOnAPickedOnesMarkTakesItOut() throws Exception {
        StartScreens.resetClickGuard();
        // Grants camera and storage permissions before the screen opens, for the photo button's
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        WriteCommentActivity activity = open();
        View delete = Screens.phone(activity).findViewById(R.id.delete1);
        assertFalse(delete.isShown());

        CommunityScreens.tap(activity.mPhotoButton);
        File picture = File.createTempFile("picked", ".jpg");
        // Answers the request the photo button started with a temporary jpg's file Uri, as though
        // a picture had been picked.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Laid out again so the delete mark's shown state reflects the added picture.
        Screens.phone(activity);
        assertTrue(delete.isShown());
        CommunityScreens.tap(delete);
        // The tap removes the picture from selectedImages as well as hiding its mark.
        assertTrue(activity.selectedImages.isEmpty());
        assertFalse(delete.isShown());
    }

    /**
     * A view's bounds in window coordinates, from its location in the window plus its width and
     * height.
     */
    private static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theTitleBarIsOneRowAtTheTopNoLinkBoxShowsAndTheLinkEntryIsOneRow() {
        WriteCommentActivity activity = open();
        View screen = Screens.phone(activity);
        Rect back = onScreen(screen.findViewById(R.id.left_button)), title = onScreen(activity.mTitle), send = onScreen(activity.mSendButton);
        int top = onScreen(screen.findViewById(android.R.id.content)).top;
        // Back, title and send all start at the content area's top and sit left to right without
        // overlapping: one row.
        assertTrue(back.top == top && title.top == top && send.top == top && back.right <= title.left && title.right <= send.left);
        assertFalse(activity.mUrlView.isShown());

        CommunityScreens.tap(activity.mLinkButton);
        // Laid out again after the tap so the link entry's views have positions.
        Screens.phone(activity);
        Rect field = onScreen(activity.mEditLink), add = onScreen(activity.mAdd), close = onScreen(activity.mClose);
        assertTrue(field.right <= add.left && add.right <= close.left);
        // The field's vertical range covers the centers of add and close, so all three share one
        // row.
        assertTrue(field.contains(field.centerX(), add.centerY()) && field.contains(field.centerX(), close.centerY()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void anAddedLinksBoxShowsLinkAndClearInOneLineAndATapOnClearTakesItOut() {
        WriteCommentActivity activity = open();
        CommunityScreens.tap(Screens.phone(activity).findViewById(R.id.link_button));
        activity.mEditLink.setText("https://www.example.com/a");
        CommunityScreens.tap(Screens.phone(activity).findViewById(R.id.add));
        View screen = Screens.phone(activity);
        Rect link = onScreen(screen.findViewById(R.id.url_link)), clear = onScreen(screen.findViewById(R.id.url_clear));
        // Link and clear sit side by side and start at the same top.
        assertTrue(link.right <= clear.left && link.top == clear.top);

        CommunityScreens.tap(screen.findViewById(R.id.url_clear));
        assertFalse(activity.mUrlView.isShown());
    }
}
