/*
 * Handles the result of a login request for the edit screen. On success it stores the account and
 * login info, runs the post-login setup, opens the main screen and closes this one. On failure or
 * exception it hides the loading view and shows a toast.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.main.activity.MainActivity;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

class LoginCallback implements RequestCallback {

    final UserInfoEditActivity activity;

    final String account;

    final String password;

    LoginCallback(UserInfoEditActivity activity, String account, String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess(Object param) {
        // 登录成功
        handleLoginSuccess((LoginInfo) param);

    }

    /**
     * The account and password come from the constructor, not from the LoginInfo passed in.
     */
    public void handleLoginSuccess(LoginInfo param) {
        LogUtil.i(activity.tag, "login success");

        activity.onBackPressed();
        activity.hideLoading();

        DemoCache.setAccount(account);

        activity.saveLoginInfo(account, password);

        activity.initAfterLogin();

        // 进入主界面
        MainActivity.start(activity, null);
        activity.finish();
    }

    @Override
    public void onFailed(int code) {
        activity.hideLoading();

        // Codes 302 and 404 get the fixed login_failed message; for any other code, the code is
        // added to the toast text.
        if (code == 302 || code == 404) {
            Toast.makeText(activity, R.string.login_failed, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "登录失败: " + code, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onException(Throwable exception) {
        Toast.makeText(activity, R.string.login_exception, Toast.LENGTH_LONG).show();
        activity.hideLoading();
    }
}
