package com.netease.nrtc.base;

import android.util.Log;

/**
 * Stand-in for the RTC engine's trace log (the engine can't be had here): writes to the Android
 * log.
 */
public final class Trace {

    private Trace() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
