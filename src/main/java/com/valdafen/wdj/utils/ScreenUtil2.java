/*
 * Reports the screen width and the status bar height in pixels; getBarHeight and getBaseBarHeight
 * both return the status bar height.
 */
package com.valdafen.wdj.utils;

import android.content.Context;

/**
 *  屏幕宽度、状态栏和标题栏高度
 */

public class ScreenUtil2 {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 状态栏高度, 取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's own dimension resource by name; getIdentifier returns 0 when it
        // is absent, which gives the 0 result.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    public static int getBaseBarHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
