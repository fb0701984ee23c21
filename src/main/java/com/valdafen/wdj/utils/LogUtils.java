/*
 * Writes debug-level log lines only when AppBuildConfig.DEBUG is set, and every entry point ends
 * in logTag. log picks the tag by argument count; print, logMessages and logStrings just forward
 * their varargs to it.
 */
package com.valdafen.wdj.utils;

import android.util.Log;

import com.valdafen.resources.AppBuildConfig;

/**
 *  日志工具类: 只在调试时输出
 */

public class LogUtils {

    private static final String TAG = "wdj";

    /**
     * 一个参数时打印消息, 两个以上时第一个是 tag
     */
    public static void log(String... msgs) {
        if (msgs == null || msgs.length == 0) {
            return;
        }
        if (msgs.length == 1) {
            logTag(TAG, msgs[0]);
        } else {
            StringBuilder sb = new StringBuilder();
            // Messages after the tag are joined with no separator, so log("T", "a", "b") logs "ab"
            // under tag T.
            for (int i = 1; i < msgs.length; i++) {
                sb.append(msgs[i]);
            }
            logTag(msgs[0], sb.toString());
        }
    }

    public static void print(String... msgs) {
        log(msgs);
    }

    public static void logMessages(String... msgs) {
        log(msgs);
    }

    public static void logStrings(String... msgs) {
        log(msgs);
    }

    public static void logWithTag(String tag, String msg) {
        logTag(tag, msg);
    }

    public static void logTag(String tag, String msg) {
        if (AppBuildConfig.DEBUG) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Log.d.
            Log.d(tag, String.valueOf(msg));
        }
    }
}
