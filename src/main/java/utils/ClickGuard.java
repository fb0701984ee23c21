/*
 * App-wide throttle built on one shared static timestamp from elapsedRealtime, so changes to the
 * wall clock do not affect it.
 */
package utils;

import android.os.SystemClock;

/**
 * 防止快速重复点击.
 */
public final class ClickGuard {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    private ClickGuard() {
    }

    /**
     * 距上一次被放行的点击不足 500 毫秒时返回 true.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Blocked clicks don't move lastClickTime: clicks at 1000, 1300 and 1600 ms give allowed,
        // blocked, allowed, since 1600 minus 1000 is 600.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isFastDoubleClick() {
        return isFastClick();
    }
}
