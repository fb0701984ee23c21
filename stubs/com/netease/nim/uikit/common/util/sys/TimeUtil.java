package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the IM UI kit's time helper: a time in milliseconds as local date and time.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static String millisToDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
