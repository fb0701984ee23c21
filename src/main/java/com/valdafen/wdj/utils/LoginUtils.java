/*
 * Reports login state by delegating to UserUtils.isLoggedIn; the context argument is not used.
 */
package com.valdafen.wdj.utils;

import android.content.Context;

/**
 *  登录状态
 */

public class LoginUtils {

    public static boolean isLogin(Context context) {
        return UserUtils.isLoggedIn();
    }
}
