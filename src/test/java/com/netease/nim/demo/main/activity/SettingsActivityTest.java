/*
 * Robolectric tests of the settings screen and its sibling screens, all sharing one stub server
 * that is started once for the class and stopped after it. The logout test seeds a logged-in user,
 * clicks logout, and checks the server call and the cleared session. The cache test plants a file
 * where the image cache lives and checks the size text before and after cleaning. The title-bar
 * test walks a table of screens, checking each bar's labels and that its back button finishes the
 * screen; every screen is opened through StartScreens.launch and the returned activity is what the
 * assertions read.
 */
package com.netease.nim.demo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.valdafen.resources.AboutUsActivity;
import com.valdafen.resources.BrowserActivity;
import com.valdafen.resources.FeedBackActivity;
import com.valdafen.resources.HelpActivity;
import com.valdafen.resources.R;

import com.valdafen.resources.StartScreens;
import com.valdafen.resources.SuccessfulPaymentActivity;
import com.valdafen.resources.UserInfoEditActivity;
import com.valdafen.wdj.activity.CommunityScreens;
import com.valdafen.wdj.activity.Screens;
import com.valdafen.wdj.image.glide.GlideImageCache;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Register.RegisterNetRequestBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
        // Canned reply for the logout call with status 1 and an empty data object; the logout test
        // later counts the requests recorded for this path.
        server.answer("POST", "/api/logout", "{\"status\":1,\"msg\":\"\",\"data\":{}}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void logoutTellsTheServerAndEndsTheSession() throws Exception {
        // A user with both an id and a token is stored before launch so the screen opens with a
        // session that logout can end; the test then expects isHasLoginUser to turn false.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        SettingsActivity settings = StartScreens.launch(SettingsActivity.class, new Intent());

        // Under Robolectric this moves the shadowed clock on by a second rather than blocking the
        // thread.
        SystemClock.sleep(1000);
        settings.logoutButton.performClick();
        // Logout completes asynchronously, so the main looper is drained every 20 ms until the
        // activity is finishing or five real seconds pass; on timeout the loop just ends and the
        // asserts below report the failure.
        long end = System.currentTimeMillis() + 5000;
        while (!settings.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StartScreens.settle(500);
        // Exactly one logout request is expected, so a repeated call would fail here as well as a
        // missing one.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("/api/logout")).count());
        assertFalse(LoginManageSingleton.getInstance.isHasLoginUser());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cleaningTheCacheDeletesTheImagesAndShowsTheSizeLeft() throws Exception {
        // GlideImageCache keeps the first Application it was given, and so that one's cache folder.
        Field held = GlideImageCache.class.getDeclaredField("application");
        held.setAccessible(true);
        // The field is static, hence get(null); the cache folder of the held Application is used
        // when there is one, otherwise the current test Application's.
        Application app = held.get(null) != null ? (Application) held.get(null) : RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "image_catch");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.0"))) {
            // Writes 1024 * 1024 = 1,048,576 zero bytes, which the screen is expected to show as
            // 1.00MB.
            out.write(new byte[1024 * 1024]);
        }
        SettingsActivity settings = StartScreens.launch(SettingsActivity.class, new Intent());
        assertEquals("1.00MB", settings.statusCleanCacheTextview.getText().toString());

        // Cleaning must remove the image_catch folder itself, not only its files, and the size
        // text must then read 0.0Byte.
        settings.cleanCacheLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dir.exists());
        assertEquals("0.0Byte", settings.statusCleanCacheTextview.getText().toString());
    }

    /**
     * The qualifiers fix a 360 by 640 dp xxhdpi screen for every launch in this test.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void eachTitleBarShowsItsBackWordAndTitleAndItsBackCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each row holds the activity class, the intent that opens it, the expected back-button
        // text and the expected title; only the payment-success row expects a different back
        // label.
        Object[][] screens = {
                {SettingsActivity.class, new Intent(app, SettingsActivity.class), "返回", "设置"},
                {FeedBackActivity.class, FeedBackActivity.createIntent(app), "返回", "意见反馈"},
                {AboutUsActivity.class, AboutUsActivity.createIntent(app), "返回", "关于我们"},
                {HelpActivity.class, HelpActivity.newIntent(app), "返回", "帮助"},
                {BrowserActivity.class, BrowserActivity.createIntent(app, "支付", "http://portal-staging.example/pay.html", "{}", "o1"), "返回", "支付"},
                {UserInfoEditActivity.class, UserInfoEditActivity.createIntent(app, 0, UserInfoEditActivity.UITypeEnum.OldUser,
                        new RegisterNetRequestBean("u1", "13800138000", null, "Ann", 2, "", "", "")), "返回", "编辑资料"},
                {SuccessfulPaymentActivity.class, SuccessfulPaymentActivity.createIntent(app, "o1"), "关闭", "支付成功"},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = StartScreens.launch((Class<Activity>) screen[0], (Intent) screen[1]);
            View bar = Screens.phone(activity).findViewById(R.id.titlebar);
            TextView back = bar.findViewById(R.id.left_button);
            // The class is prefixed to each message so a failure names the screen that broke.
            assertEquals(screen[0] + " back", screen[2], back.getText().toString());
            assertEquals(screen[0] + " title", screen[3], ((TextView) bar.findViewById(R.id.title_textView)).getText().toString());
            SystemClock.sleep(1000);
            CommunityScreens.tap(back);
            // Tapping back must finish the activity by itself; the loop then moves to the next
            // screen without closing this one.
            assertTrue(screen[0] + " closes", activity.isFinishing());
        }
    }
}
