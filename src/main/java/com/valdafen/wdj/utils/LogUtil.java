/*
 * Writes info-level log lines only in debug builds; log sends its message through i under the
 * fixed tag "wdj".
 */
package com.valdafen.wdj.utils;

import android.util.Log;

import com.valdafen.resources.AppBuildConfig;

/**
 *  日志工具类: 只在调试时输出
 */

public class LogUtil {

    public static void i(String tag, String msg) {
        if (AppBuildConfig.DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void log(String msg) {
        i("wdj", msg);
    }
}
