/*
 * Exercises the new-post editor for the logged-in user u1, with the stub server answering the
 * image upload and the post request. Each test opens the editor with game type 2 and finds the
 * title field and the first text field by collecting EditTexts from the laid-out editor list. It
 * fills them in and taps send, then checks the request body, the toast, the dialog, whether the
 * activity finished and which activity it started next. The login set up before each test is
 * undone after it.
 */
package com.valdafen.wdj.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

/**
 * Writing a new post in a discussion area (opened with its game type) as a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class SendPostActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The server is reset and the user logged in before every test. The post-without-title test
     * relies on this reset when it asserts that no post request was sent.
     */
    @Before
    public void reset() {
        server.reset();
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
    }

    @After
    public void logout() {
        LoginManageSingleton.getInstance.logout();
    }

    private static void collect(View v, List<EditText> out) {
        // The walk is depth-first and adds a view before its children, so the fields come out in
        // the order they appear in the list.
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The title field and the first text field of the editor, in list order. */
    private static List<EditText> fields(SendPostActivity activity) {
        List<EditText> out = new ArrayList<>();
        // The editor list has no rows as child views until it is laid out, and without them no
        // field would be collected.
        collect(Screens.layout(activity.mRecyclerView), out);
        return out;
    }

    private SendPostActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendPostActivity.class);
        // This game type must come back as "gameType":2 in the posted body.
        intent.putExtra("gameType", 2);
        return Robolectric.buildActivity(SendPostActivity.class, intent).setup().get();
    }

    @Test
    public void aPostWithTitleAndTextIsSentAndThenShown() throws Exception {
        server.answer("POST", "/api/v2.0/post", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"postId\":\"p9\"}}");
        SendPostActivity activity = open();
        List<EditText> fields = fields(activity);
        fields.get(0).setText("今晚谁赢");
        fields.get(1).setText("RNG还是EDG");
        activity.mSend.performClick();
        // The wait ends when the editor finishes after a successful post. The postId p9 from the
        // answer is then expected in the extras of the next activity.
        Screens.waitFor(activity::isFinishing);

        StubServer.Request sent = server.last("/api/v2.0/post");
        assertNotNull(sent);
        assertTrue(sent.body, sent.body.contains("今晚谁赢"));
        assertTrue(sent.body, sent.body.contains("RNG还是EDG"));
        assertTrue(sent.body, sent.body.contains("\"gameType\":2"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p9", next.getStringExtra("postId"));
    }

    @Test
    public void aPostWithoutTitleIsRefused() throws Exception {
        SendPostActivity activity = open();
        fields(activity).get(1).setText("只有内容");
        activity.mSend.performClick();
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        // No post request was recorded, so the missing title was refused before anything was sent.
        assertNull(server.last("/api/v2.0/post"));
    }

    @Test
    public void aRefusedPostClosesTheUploadDialogAndSaysWhy() throws Exception {
        server.answer("POST", "/api/v2.0/post", "{\"status\":0,\"msg\":\"发帖太频繁\"}");
        SendPostActivity activity = open();
        List<EditText> fields = fields(activity);
        fields.get(0).setText("今晚谁赢");
        fields.get(1).setText("RNG还是EDG");
        activity.mSend.performClick();
        Screens.waitFor(() -> "发帖太频繁".equals(ShadowToast.getTextOfLatestToast()));

        assertNotNull(server.last("/api/v2.0/post"));
        assertEquals("发帖太频繁", ShadowToast.getTextOfLatestToast());
        // The refusal must close the upload dialog and keep the editor open, so the user can try
        // again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void sendingAgainAfterARefusedPostUploadsThePictureAgain() throws Exception {
        server.answer("POST", "/api/uploadimage", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/p.jpg\"}}");
        server.answer("POST", "/api/v2.0/post", "{\"status\":0,\"msg\":\"发帖太频繁\"}");
        SendPostActivity activity = open();
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        picture.createNewFile();
        // The picture is handed over as if the picker had returned it. The empty file is enough
        // because only its path is used here.
        activity.onActivityResult(10715, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        fields(activity).get(0).setText("今晚谁赢");
        activity.mSend.performClick();
        Screens.waitFor(() -> "发帖太频繁".equals(ShadowToast.getTextOfLatestToast()));

        // The stub is switched to a success before the second send. The one upload answer is
        // reused, so the second post also has to go through the upload step.
        server.answer("POST", "/api/v2.0/post", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"postId\":\"p9\"}}");
        activity.mSend.performClick();
        Screens.waitFor(activity::isFinishing);

        // The uploaded address stands once in the text and once in the picture list, no local path.
        String body = server.last("/api/v2.0/post").body;
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts every occurrence. For example, "a U b U" splits into ["a ", " b ", ""], which
        // gives 3 - 1 = 2.
        assertEquals(body, 2, body.split("http://img/p.jpg", -1).length - 1);
    }

    @Test
    public void typingOnPastTheThirtiethCharacterOfTheTitleKeepsTheFirstThirty() throws Exception {
        SendPostActivity activity = open();
        EditText title = fields(activity).get(0);
        String thirty = "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十";
        title.setText(thirty);
        // The caret is placed at the end of the 30 characters, so each insert below tries to add a
        // 31st character.
        title.setSelection(30);
        title.getText().insert(title.getSelectionStart(), "甲");
        title.getText().insert(title.getSelectionStart(), "乙");

        // Both inserts go through the Editable, so the field's own limits apply to them, and the
        // title must stay exactly 30 characters.
        assertEquals(thirty, title.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTapOnAPickedPicturesCloseMarkAsksToDeleteIt() throws Exception {
        SendPostActivity activity = open();
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        picture.createNewFile();
        // 10715 is the request code SendPostActivity opens the picker with.
        activity.onActivityResult(10715, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picked picture's row only gets its close mark as a real, tappable view once the
        // window is laid out.
        View screen = Screens.phone(activity);

        CommunityScreens.tap(screen.findViewById(com.valdafen.resources.R.id.close));
        assertTrue(activity.photoDialog != null && activity.photoDialog.isShowing());
    }
}
