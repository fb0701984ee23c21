package com.valdafen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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
        server.answer("PUT", "/api/users/u1", StartScreens.OK_EMPTY);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void editedNicknameAndUploadedAvatarAreSavedAndKept() throws Exception {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.set_id("u1");
        user.setToken("t1");
        user.setNickname("Ann");
        user.setGender(2);
        LoginManageSingleton.getInstance.updateLoginUserInfo(user);
        RegisterNetRequestBean info = new RegisterNetRequestBean("u1", "13800138000", null, "Ann", 2, "", "", "");

        UserInfoEditActivity edit = StartScreens.launch(UserInfoEditActivity.class,
                UserInfoEditActivity.createIntent(RuntimeEnvironment.getApplication(), 0, UserInfoEditActivity.UITypeEnum.OldUser, info));
        assertEquals("Ann", edit.nicknameEditText.getText().toString());
        edit.nicknameEditText.setText("Bea");
        edit.imagePickCallback.onStart();
        edit.imagePickCallback.onUploadSuccess("http://portal-staging.example/a.png");
        edit.imagePickCallback.onFinish();
        SystemClock.sleep(1000);
        edit.saveButton.performClick();

        StubServer.Request request = StartScreens.waitForRequest(server, "/api/users/u1");
        assertTrue(request.body, request.body.contains("nickname=Bea"));
        assertTrue(request.body, request.body.contains("a.png"));
        StartScreens.settle(300);
        assertEquals("个人资料保存成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("Bea", LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().getNickname());
        assertTrue(edit.isFinishing());
    }
}
