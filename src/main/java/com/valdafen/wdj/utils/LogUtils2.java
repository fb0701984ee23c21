/*
 * Logs under a caller-given tag at verbose, debug or info level, and drops each call unless
 * AppBuildConfig.DEBUG is true.
 */
package com.valdafen.wdj.utils;

import android.util.Log;

import com.valdafen.resources.AppBuildConfig;

/**
 *  带 tag 和级别的日志工具类: 只在调试时输出
 */

public class LogUtils2 {

    public static void log(String tag, String msg) {
        if (AppBuildConfig.DEBUG) {
            // log writes at verbose level, not debug; debug is the separate method below.
            Log.v(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (AppBuildConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (AppBuildConfig.DEBUG) {
            Log.i(tag, msg);
        }
    }
}
