/*
 * Gives the profile screen the current user's login state, avatar, nickname, signature and gender,
 * all read through UserUtils.
 */
package com.valdafen.wdj.utils;

import android.content.Context;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

/**
 *  个人中心显示的当前用户资料
 */

public class UserInfoUtils {

    public static boolean isLogin() {
        return UserUtils.isLoggedIn();
    }

    public static boolean checkLogin(Context context) {
        return UserUtils.checkLogin(context);
    }

    public static String getAvatar() {
        return UserUtils.getAvatarUrl();
    }

    public static String getNickname() {
        return UserUtils.getNickname();
    }

    /**
     * 个性签名
     */
    public static String getIntroduction() {
        LoginNetRespondBean user = UserUtils.getCurrentUser();
        // The introduction comes from the signature field; a logged-out user gives "".
        return user == null ? "" : user.getSignature();
    }

    /**
     * 1 男, 2 女
     */
    public static int getGender() {
        LoginNetRespondBean user = UserUtils.getCurrentUser();
        // 0 means no user is logged in.
        return user == null ? 0 : user.getGender();
    }
}
