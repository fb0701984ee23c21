/*
 * Answers questions about the logged-in user from LoginManageSingleton's latest login response.
 * getCurrentUser yields null when logged out, so each getter falls back to "" or 0. Many methods
 * are aliases of one another, such as isLogin, getPhone, getAccessToken and loadIcon. The class
 * also starts the login screen in checkLogin, loads the avatar with Glide and holds two
 * process-wide community permission flags that callers set.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valdafen.resources.LoginActivity;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

/**
 *  当前登录用户的信息: 读自 LoginManageSingleton, 未登录时返回空值
 */

public class UserUtils {

    /**
     * 社区的发帖、评论权限, 由社区首页的接口下发
     */
    private static boolean canSendPost = true;
    /**
     * Like canSendPost, starts as true until a setter changes it, and keeps its value only for the
     * life of the process.
     */
    private static boolean canSendComment = true;

    public static boolean isLoggedIn() {
        return LoginManageSingleton.getInstance.isHasLoginUser();
    }

    public static boolean isLoggedIn(Context context) {
        return isLoggedIn();
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isLogin(Context context) {
        return isLoggedIn();
    }

    /**
     * 已登录返回 true; 未登录时打开登录页并返回 false
     */
    public static boolean checkLogin(Context context) {
        if (isLoggedIn()) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK; an activity context opens the login screen in its own
        // task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Returns false right after starting the login screen; a caller learns of a later login
        // only by checking again.
        return false;
    }

    /**
     * 未登录时为 null
     */
    public static LoginNetRespondBean getCurrentUser() {
        // Checking isLoggedIn first means every getter below reports empty values when logged out,
        // whatever getLatestLoginNetRespondBean holds.
        return isLoggedIn() ? LoginManageSingleton.getInstance.getLatestLoginNetRespondBean() : null;
    }

    public static String getUserId() {
        LoginNetRespondBean user = getCurrentUser();
        // A logged-out user gives an empty id, not null.
        return user == null ? "" : user.get_id();
    }

    public static String getCurrentUserId() {
        return getUserId();
    }

    /**
     * 登录账号(手机号)
     */
    public static String getUserAccount() {
        LoginNetRespondBean user = getCurrentUser();
        return user == null ? "" : user.getUsername();
    }

    public static String getPhone() {
        return getUserAccount();
    }

    public static String getToken() {
        LoginNetRespondBean user = getCurrentUser();
        return user == null ? "" : user.getToken();
    }

    public static String getAccessToken() {
        return getToken();
    }

    public static String getAvatarUrl() {
        LoginNetRespondBean user = getCurrentUser();
        return user == null ? "" : user.getAvatar();
    }

    public static String getAvatar() {
        return getAvatarUrl();
    }

    public static String getNickname() {
        LoginNetRespondBean user = getCurrentUser();
        return user == null ? "" : user.getNickname();
    }

    public static String getNickName() {
        return getNickname();
    }

    /**
     * 竞豆
     */
    public static int getCoin() {
        LoginNetRespondBean user = getCurrentUser();
        return user == null ? 0 : user.getCoin();
    }

    public static int getBeanCount() {
        return getCoin();
    }

    public static int getDiamondCount() {
        LoginNetRespondBean user = getCurrentUser();
        return user == null ? 0 : user.getDiamonds();
    }

    /**
     * 从服务器重新取当前用户的信息(余额等)
     */
    public static void refreshUserInfo() {
        if (isLoggedIn()) {
            // Does nothing when logged out, since there is then no user to fetch.
            LoginManageSingleton.getInstance.refreshLatestUserInfo();
        }
    }

    public static void refreshUser() {
        refreshUserInfo();
    }

    public static void refreshAccount() {
        refreshUserInfo();
    }

    /**
     * 清除缓存的用户信息(余额等), 从服务器重新取
     */
    public static void clearUserInfo() {
        refreshUserInfo();
    }

    /**
     * 显示当前用户的头像
     */
    public static void loadUserIcon(ImageView imageView, Context context) {
        // When logged out, the URL passed to Glide is the empty string.
        Glide.with(context).load(getAvatarUrl()).apply(ImageOptions.avatarOptions()).into(imageView);
    }

    public static void loadIcon(ImageView imageView, Context context) {
        loadUserIcon(imageView, context);
    }

    public static void showUserIcon(ImageView imageView, Context context) {
        loadUserIcon(imageView, context);
    }

    public static void applyStyle(ImageView imageView, Context context) {
        loadUserIcon(imageView, context);
    }

    public static int getScreenWidth() {
        // Resources.getSystem needs no context, but it gives the system's display metrics, not
        // ones adjusted for this app.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static void setCanSendPost(boolean canSendPost) {
        // Changes the flag for the whole process; canPost reads it back.
        UserUtils.canSendPost = canSendPost;
    }

    public static void setCanSendComment(boolean canSendComment) {
        UserUtils.canSendComment = canSendComment;
    }

    public static boolean canPost() {
        return canSendPost;
    }

    /**
     * Returns true until setCanSendComment(false) has been called.
     */
    public static boolean canComment() {
        return canSendComment;
    }
}
