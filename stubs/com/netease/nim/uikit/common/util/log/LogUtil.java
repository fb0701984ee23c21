package com.netease.nim.uikit.common.util.log;

import android.util.Log;

/**
 * Stand-in for the IM UI kit's log helper: writes to the Android log.
 */
public final class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
