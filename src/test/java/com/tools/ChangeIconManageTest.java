/*
 * Drives the avatar change from start to end against a stub HTTP server. The test gives the app's
 * singletons the test application and registers an upload answer. It then opens the picker sheet
 * and taps its camera row, writes a small JPEG through the uri handed to the camera, and returns
 * the result. Listener callbacks are recorded as strings, so their order can be checked once the
 * main looper has run the upload's callbacks.
 */
package com.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import core_lib.app_config.MyAppConfigManage;
import core_lib.sybelia.AppNetworkEngineSingleton;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import stubs.StubServer;
import sybelia.error_bean.ErrorBean;
import utils.ApplicationSingleton;

/**
 * Changing the avatar by camera: the sheet's "拍照" asks the camera to write into the app's
 * FileProvider uri, and the photo it wrote is uploaded to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeIconManageTest {

    /**
     * One server serves the whole class. It is started before any test and stopped after all of
     * them.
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
    public void cameraPhotoComesBackThroughTheFileProviderAndIsUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application, config and network singletons get the test application before
        // changeIcon runs.
        ApplicationSingleton.getInstance.init(app);
        MyAppConfigManage.getInstance.init(app, "test");
        AppNetworkEngineSingleton.getInstance.init(app);
        // The camera path runs with external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The avatar URL in this canned reply is the value onUploadSuccess should receive, as the
        // final assertion shows.
        server.answer("POST", "/api/uploadimage", "{\"status\":1,\"msg\":\"ok\",\"data\":{\"avatar\":\"http://img/a.jpg\"}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Callbacks append in the order they arrive, so one string compare checks both which
        // callbacks fired and their order.
        final List<String> calls = new ArrayList<>();

        ChangeIconManage.getInstance.changeIcon(activity, false, false, new ChangeIconManage.ChangeIconListener() {
            @Override public void onUploadStart() { calls.add("start"); }
            @Override public void onUploadProgress(float percent) { }
            @Override public void onImageReady(Bitmap bitmap, String path) { calls.add("ready"); }
            @Override public void onUploadSuccess(String imageId) { calls.add("success " + imageId); }
            @Override public void onUploadFailure(ErrorBean errorBean) { calls.add("failure " + errorBean); }
            @Override public void onUploadFinish() { calls.add("finish"); }
        });
        // The sheet's first row is "拍照".
        ShadowDialog.getLatestDialog().findViewById(101).performClick();

        // The camera request must ask for ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT uri whose
        // authority is the package name plus ".fileprovider".
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(app.getPackageName() + ".fileprovider", output.getAuthority());
        // The camera app writes its photo through the uri it was handed.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            // An 8x8 RGB JPEG is enough for a real image to exist behind the uri for the upload to
            // read.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }

        // The request code comes from the started intent, so the manager recognises its own
        // request. The result data is null because the photo is found through the output uri.
        ChangeIconManage.getInstance.onActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        // The loop runs at most 250 rounds of idling the main looper and sleeping 20 ms, about 5
        // seconds in all. It stops as soon as "finish" is recorded.
        for (int i = 0; i < 250 && !calls.contains("finish"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // onImageReady must fire before the upload starts, and finish must come last, after
        // success.
        assertEquals("[ready, start, success http://img/a.jpg, finish]", calls.toString());
        // The multipart body must name the uploaded file tmp.jpg.
        assertTrue(server.last("/api/uploadimage").body.contains("filename=\"tmp.jpg\""));
    }
}
