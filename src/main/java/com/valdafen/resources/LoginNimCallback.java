/*
 * Receives the result of a NIM SDK login for the given account and password. Success saves the
 * credentials, updates notification settings, announces the login on the EventBus and closes the
 * login page. A failure logs out both the app user and the NIM session and shows a message, and an
 * exception only shows a message; every path resets the activity's login state.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.LogoutEvent;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.main.activity.MainActivity;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.greenrobot.eventbus.EventBus;

import core_lib.project_module.LoginManageSingleton;

class LoginNimCallback implements RequestCallback {

    final LoginActivity activity;
    final String account;
    final String password;

    LoginNimCallback(LoginActivity activity, String account, String password) {
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public void onSuccess(Object iParam) {
        onLoginSuccess((LoginInfo) iParam);
    }

    public void onLoginSuccess(LoginInfo param) {
        LogUtil.i(activity.logTag, "login success|param|" + param);
        activity.onBackPressed();
        activity.resetLoginState();
        DemoCache.setAccount(account);
        activity.saveLoginInfo(account, password);
        activity.updateNotificationConfig();
        EventBus.getDefault().post(new BackEvent(BackEvent.LOGIN));
        // Only a launchType of 1 opens MainActivity before the login page finishes; other values
        // only finish the activity.
        if (activity.launchType == 1) MainActivity.start(activity, null);
        activity.finish();
    }

    @Override
    public void onFailed(int code) {
        LogUtil.i(activity.logTag, "login onFailed|code|" + code);
        // On failure the app-level login is cleared as well as the NIM session, and a LogoutEvent
        // is posted for subscribers.
        LoginManageSingleton.getInstance.logout();
        EventBus.getDefault().post(new LogoutEvent(null));
        NIMClient.getService(AuthService.class).logout();
        activity.resetLoginState();
        // Codes 302 and 404 show the login_failed string resource; any other code shows a fixed
        // message that does not include the code itself.
        if (code == 302 || code == 404) {
            Toast.makeText(activity, R.string.login_failed, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "登录失败: ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onException(Throwable iException) {
        LogUtil.i(activity.logTag, "login onException|exception|" + iException);
        if (iException != null) {
            LogUtil.i(activity.logTag, "login onException|exception|" + iException.toString());
        }
        Toast.makeText(activity, R.string.login_exception, Toast.LENGTH_LONG).show();
        activity.resetLoginState();
    }
}
