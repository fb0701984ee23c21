package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * Stand-in for the NIM SDK's sign-in service (no IM server can be had here). login signs the
 * account in on this device when it has an account and a token, and reports on the main thread:
 * onSuccess with the LoginInfo, or onFailed(302) when either is empty. logout signs it out.
 */
public class AuthService {

    /** The code the SDK reports for a wrong account or token. */
    public static final int CODE_WRONG_ACCOUNT = 302;

    private volatile String account;

    public InvocationFuture<LoginInfo> login(final LoginInfo info) {
        return new InvocationFuture<LoginInfo>() {
            @Override
            public void setCallback(final RequestCallback<LoginInfo> callback) {
                final boolean valid = !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
                if (valid) {
                    account = info.getAccount();
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (valid) {
                            callback.onSuccess(info);
                        } else {
                            callback.onFailed(CODE_WRONG_ACCOUNT);
                        }
                    }
                });
            }
        };
    }

    public void logout() {
        account = null;
    }

    /** The signed-in account, or null. */
    public String getAccount() {
        return account;
    }
}
