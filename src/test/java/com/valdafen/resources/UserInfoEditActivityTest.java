/*
 * Tests the profile edit screen in three cases: saving an edited nickname and avatar, picking an
 * avatar from the gallery then cropping, uploading and saving it, and cropping an item that lives
 * outside the shared folders. A stub server started once for the class answers the profile PUT and
 * the image upload, and it is reset before each test. The tests drive the activity through its
 * fields and click handlers. They act as the gallery and crop apps by returning results through
 * the activity's shadow, then check requests, toasts and the user stored in LoginManageSingleton.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Register.RegisterNetRequestBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserInfoEditActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    /** Each test's own answers, and no request of an earlier test. */
    @Before
    public void answer() {
        server.reset();
        // The save is a PUT on the user's id "u1", the same _id the tests give the logged-in user
        // and the info bean.
        server.answer("PUT", "/api/users/u1", StartScreens.OK_EMPTY);
        // The avatar link in this answer is what a later save must send; the crop test looks for
        // "cropped.jpg" in the saved body.
        server.answer("POST", "/api/uploadimage", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/cropped.jpg\"}}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void editedNicknameAndUploadedAvatarAreSavedAndKept() throws Exception {
        // The logged-in user is set in LoginManageSingleton before launch; after the save its
        // nickname must change from Ann to Bea.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        user.setNickname("Ann");
        user.setGender(2);
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        // The info bean carries the nickname Ann, which the edit field must show when the screen
        // starts.
        RegisterNetRequestBean info = new RegisterNetRequestBean("u1", "13800138000", null, "Ann", 2, "", "", "");

        UserInfoEditActivity edit = StartScreens.launch(UserInfoEditActivity.class,
                UserInfoEditActivity.createIntent(RuntimeEnvironment.getApplication(), 0, UserInfoEditActivity.UITypeEnum.OldUser, info));
        assertEquals("Ann", edit.nicknameEditText.getText().toString());
        edit.nicknameEditText.setText("Bea");
        // The pick callback is called directly in start, success, finish order, so an uploaded
        // avatar link reaches the screen without any file being picked.
        edit.imagePickCallback.onStart();
        edit.imagePickCallback.onUploadSuccess("http://portal-staging.example/a.png");
        edit.imagePickCallback.onFinish();
        // Moves the clock a second past the last click the click guard let through, so the save
        // click is not held back.
        SystemClock.sleep(1000);
        edit.saveButton.performClick();

        // The save request goes out in the background, so it is awaited on the server; the body
        // holds fields as name=value, hence "nickname=Bea".
        StubServer.Request request = StartScreens.waitForRequest(server, "/api/users/u1");
        assertTrue(request.body, request.body.contains("nickname=Bea"));
        assertTrue(request.body, request.body.contains("a.png"));
        // Lets the save's answer reach the main thread, so the toast, the stored nickname and
        // finishing have all happened before they are checked.
        StartScreens.settle(300);
        assertEquals("个人资料保存成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("Bea", LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().getNickname());
        assertTrue(edit.isFinishing());
    }

    /**
     * Creates any missing parent folders and writes three bytes, so the file exists and has
     * content for the code that reads it.
     */
    private static void write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if none does; used to find an option in the bottom sheet.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPickedAvatarIsCroppedUploadedAndSaved() throws Exception {
        // FileProvider keeps the folders it read first, while each test has storage folders of its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The picker is run with storage mounted and both camera and read permissions granted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        RegisterNetRequestBean info = new RegisterNetRequestBean("u1", "13800138000", null, "Ann", 2, "", "", "");
        UserInfoEditActivity edit = StartScreens.launch(UserInfoEditActivity.class,
                UserInfoEditActivity.createIntent(RuntimeEnvironment.getApplication(), 0, UserInfoEditActivity.UITypeEnum.OldUser, info));

        SystemClock.sleep(1000);
        // The avatar click opens a dialog; settle runs the looper so the dialog is shown before
        // getLatestDialog reads it.
        edit.usericonClickView.performClick();
        StartScreens.settle(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Another second on the clock, so the click guard lets the sheet's option through after
        // the avatar click.
        SystemClock.sleep(1000);
        withText(sheet.getWindow().getDecorView(), "从相册选择").performClick();
        // The gallery is started for a result, so the test can answer it later with receiveResult
        // on this same intent.
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());

        File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg");
        write(picked);
        // The gallery's result is a file: Uri, yet the crop must receive a content: Uri.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals("content", crop.getData().getScheme());

        // The crop's EXTRA_OUTPUT Uri names where the cropped image goes; writing a file there
        // does the crop app's part before its result is returned.
        write(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The upload body must name a file starting "bocai_crop_", the cropped image rather than
        // the picked one.
        assertTrue(StartScreens.waitForRequest(server, "/api/uploadimage").body.contains("bocai_crop_"));
        StartScreens.settle(300);
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
        SystemClock.sleep(1000);
        edit.saveButton.performClick();
        StubServer.Request saved = StartScreens.waitForRequest(server, "/api/users/u1");
        // The save must send the avatar link that the upload answer returned.
        assertTrue(saved.body, saved.body.contains("cropped.jpg"));
    }

    @Test
    public void anAvatarStoredOutsideTheSharedFoldersGoesToTheCropAsItsCacheCopy() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // This test sets no logged-in user and relies only on the info bean passed in the Intent.
        RegisterNetRequestBean info = new RegisterNetRequestBean("u1", "13800138000", null, "Ann", 2, "", "", "");
        UserInfoEditActivity edit = StartScreens.launch(UserInfoEditActivity.class,
                UserInfoEditActivity.createIntent(RuntimeEnvironment.getApplication(), 0, UserInfoEditActivity.UITypeEnum.OldUser, info));
        SystemClock.sleep(1000);
        edit.usericonClickView.performClick();
        StartScreens.settle(100);
        SystemClock.sleep(1000);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择").performClick();
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;

        // The gallery's item is stored in the app's own files folder, which the file provider
        // doesn't share.
        File stored = new File(edit.getFilesDir(), "IMG_0043.jpg");
        write(stored);
        // A content Uri from another app's provider, so the app must resolve it: the cursor
        // reports the stored file's path and the registered stream supplies its bytes.
        Uri item = Uri.parse("content://com.android.gallery3d.provider/picasa/item/43");
        // moveToFirst succeeds and getString returns the same path for any column, so whichever
        // column the app reads, it gets the stored file.
        shadowOf(edit.getContentResolver()).setCursor(item, new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return stored.getPath(); }
            @Override public void close() { }
        });
        shadowOf(edit.getContentResolver()).registerInputStream(item, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(item));

        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop must get a Uri whose path starts "/picked_cache/picked", a copy the app made,
        // not the stored file itself.
        assertTrue(crop.getData().toString(), crop.getData().getPath().startsWith("/picked_cache/picked"));
    }
}
