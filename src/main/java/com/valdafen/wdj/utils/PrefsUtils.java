/*
 * Reads and writes string, long and boolean values in one private SharedPreferences file, which
 * prefs opens again on each call. Writes use apply, which updates the in-memory values at once and
 * saves to disk in the background, so a read right after a put sees the new value.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *  SharedPreferences 的读写
 */

public class PrefsUtils {

    /**
     * All keys share this single file, so keys from different features must not collide.
     */
    private static final String PREFS_NAME = "wdj_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 没有时返回 ""
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply does not report failure to the caller; the value is in memory even before the disk
        // write finishes.
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * 没有时返回 0
     */
    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * 没有时返回 false
     */
    public static boolean getBoolean2(Context context, String key) {
        // This is the reader that pairs with putBoolean.
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
