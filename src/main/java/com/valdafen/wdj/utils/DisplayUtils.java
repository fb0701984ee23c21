/*
 * Pixel conversion helpers built on one DisplayMetrics instance cached from the first Context
 * passed in, plus a status bar height read by reflection and cached after the first success.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import java.lang.reflect.Field;

/**
 *  像素适配的工具类
 */

public class DisplayUtils {

    private static final String TAG = DisplayUtils.class.getSimpleName();
    private static DisplayMetrics displayMetrics;
    /**
     * -1 marks a height not yet read; it stays -1 while the reflection lookup fails, so each call
     * retries and returns -1.
     */
    private static int statusBarHeight = -1;

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        if (displayMetrics == null) {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
        return displayMetrics;
    }

    public static float dipToPx(Context context, float dip) {
        return getDisplayMetrics2(context).density * dip;
    }

    public static float pxToDip(Context context, float px) {
        return px / getDisplayMetrics2(context).density;
    }

    public static int dipToPxInt(Context context, float dip) {
        // Adds 0.5 before truncating to round to nearest: at density 1.5, 3 dip gives 4.5 + 0.5 =
        // 5.
        return (int) (dipToPx(context, dip) + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight == -1) {
            try {
                // Looks up the platform's internal dimen resource id for status_bar_height by
                // reflection, then resolves it to pixels through the caller's resources.
                Class c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (Integer) field.get(obj);
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "getStatusBarHeight", e);
            } catch (InstantiationException e) {
                Log.e(TAG, "getStatusBarHeight", e);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "getStatusBarHeight", e);
            } catch (NoSuchFieldException e) {
                Log.e(TAG, "getStatusBarHeight", e);
            }
        }
        return statusBarHeight;
    }
}
