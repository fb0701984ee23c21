/*
 * Robolectric tests of the login screen in its login, register and reset-password modes, run
 * against a stub server. Before each test the server is reset, any user is logged out and a fresh
 * LoginActivity is launched, so every test starts logged out on the login form. Tests fill the
 * fields, click through click() and wait for the request. They then check the request body, the
 * latest toast, the login singleton, DemoCache's account and whether the screen finishes. The
 * register test carries on into UserInfoEditActivity, using the Intent the login screen started.
 */
package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.netease.nim.demo.DemoCache;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import core_lib.project_module.LoginManageSingleton;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static StubServer server;
    /**
     * Replaced before each test by open, so no screen state carries over between tests.
     */
    private LoginActivity login;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(80, 8088);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void open() {
        server.reset();
        // Logging out first keeps a user stored by an earlier test from making isHasLoginUser true
        // here.
        LoginManageSingleton.getInstance.logout();
        login = StartScreens.launch(LoginActivity.class, new Intent());
    }

    /** ClickGuard drops a click that follows the last one too soon. */
    private void click(View view) {
        SystemClock.sleep(1000);
        view.performClick();
    }

    /**
     * All three fields are always set, and an empty string stands for a field the mode leaves out.
     */
    private void fill(String phone, String code, String password) {
        login.phoneEditText.setText(phone);
        login.verifcodeEditText.setText(code);
        login.passwordEditText.setText(password);
    }

    @Test
    public void rightPasswordLogsInToTheServerAndIm() throws Exception {
        // A success carrying the user id, the server token and the IM token.
        server.answer("POST", "/api/login", "{\"status\":1,\"msg\":\"\",\"data\":{\"_id\":\"u1\",\"username\":\"13800138000\",\"nickname\":\"Ann\",\"token\":\"t1\",\"neteaseToken\":\"im1\"}}");
        fill("13800138000", "", "secret");
        click(login.modeButton);

        StubServer.Request request = StartScreens.waitForRequest(server, "/api/login");
        assertTrue(request.body, request.body.contains("username=13800138000"));
        // The password must not travel as typed: the body may not contain "secret".
        assertFalse(request.body, request.body.contains("secret"));
        StartScreens.settle(300);
        assertTrue(LoginManageSingleton.getInstance.isHasLoginUser());
        // The IM account is taken from the user id, u1.
        assertEquals("u1", DemoCache.getAccount());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        server.answer("POST", "/api/login", "{\"status\":300001,\"msg\":\"密码错误\"}");
        fill("13800138000", "", "wrong");
        click(login.modeButton);

        assertNotNull(StartScreens.waitForRequest(server, "/api/login"));
        StartScreens.settle(300);
        // The server's msg is shown as it is, and the user stays logged out on an unfinished
        // screen.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManageSingleton.getInstance.isHasLoginUser());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldSendsNothing() throws Exception {
        // An empty password is stopped on the device with 请输入密码, and no request is made.
        fill("13800138000", "", "");
        click(login.modeButton);
        StartScreens.settle(200);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/api/login"));
    }

    @Test
    public void registerChecksPhoneAndCodeThenCreatesTheAccountFromTheProfileForm() throws Exception {
        server.answer("POST", "/api/users/requestsmscode", StartScreens.OK_EMPTY);
        server.answer("POST", "/api/users/checkphone", StartScreens.OK_EMPTY);
        server.answer("POST", "/api/users/register", "{\"status\":1,\"msg\":\"\",\"data\":{\"_id\":\"u2\",\"username\":\"13800138001\",\"nickname\":\"Bob\",\"token\":\"t2\",\"neteaseToken\":\"im2\"}}");
        click(login.switchTextView);
        // The switch text puts the screen into register mode, which shows the code field.
        assertEquals(LoginActivity.UITypeEnum.Register, login.uiType);
        assertEquals(View.VISIBLE, login.verifcodeLayout.getVisibility());

        login.phoneEditText.setText("13800138001");
        click(login.getVerifcodeTextView);
        assertNotNull(StartScreens.waitForRequest(server, "/api/users/requestsmscode"));
        StartScreens.settle(200);
        // After a code is requested, the get-code view stays disabled so another request cannot be
        // made at once.
        assertFalse(login.getVerifcodeTextView.isEnabled());

        // The phone is set again together with the code and password.
        fill("13800138001", "5678", "secret");
        click(login.modeButton);
        StubServer.Request check = StartScreens.waitForRequest(server, "/api/users/checkphone");
        // The code is checked together with the phone before any account is created.
        assertTrue(check.body, check.body.contains("verifySmsCode=5678"));
        StartScreens.settle(300);
        // A passed check opens the profile form instead of registering straight away.
        Intent form = shadowOf(login).getNextStartedActivity();
        assertEquals(UserInfoEditActivity.class.getName(), form.getComponent().getClassName());

        UserInfoEditActivity edit = StartScreens.launch(UserInfoEditActivity.class, form);
        edit.nicknameEditText.setText("Bob");
        edit.maleRadioButton.setChecked(true);
        click(edit.saveButton);
        StubServer.Request register = StartScreens.waitForRequest(server, "/api/users/register");
        assertTrue(register.body, register.body.contains("username=13800138001"));
        assertTrue(register.body, register.body.contains("nickname=Bob"));
        // The male choice is sent as gender=1.
        assertTrue(register.body, register.body.contains("gender=1"));
        StartScreens.settle(300);
        assertTrue(LoginManageSingleton.getInstance.isHasLoginUser());
        assertEquals("u2", DemoCache.getAccount());
        assertTrue(edit.isFinishing());
        // Success finishes both the profile form and the login screen underneath it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void resetPasswordReturnsToTheLoginForm() throws Exception {
        server.answer("POST", "/api/users/resetpassword", StartScreens.OK_EMPTY);
        click(login.forgetPasswordTextView);
        assertEquals(LoginActivity.UITypeEnum.ResetPassword, login.uiType);
        fill("13800138000", "1234", "newsecret");
        click(login.submitButton);

        StubServer.Request request = StartScreens.waitForRequest(server, "/api/users/resetpassword");
        // The code typed, 1234, travels in the reset request.
        assertTrue(request.body, request.body.contains("1234"));
        StartScreens.settle(300);
        assertEquals("成功重置密码", ShadowToast.getTextOfLatestToast());
        // After a reset the screen returns to login mode, with a success toast.
        assertEquals(LoginActivity.UITypeEnum.Login, login.uiType);
    }
}
