package com.netease.nim.demo.main.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
        server.answer("POST", "/api/logout", "{\"status\":1,\"msg\":\"\",\"data\":{}}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void logoutTellsTheServerAndEndsTheSession() throws Exception {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();

        SystemClock.sleep(1000);
        settings.logoutButton.performClick();
        long end = System.currentTimeMillis() + 5000;
        while (!settings.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(server.last("/api/logout"));
        assertFalse(LoginManageSingleton.getInstance.isHasLoginUser());
        assertTrue(settings.isFinishing());
    }
}
