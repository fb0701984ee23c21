/*
 * Counts down to a betting deadline with CountDownTimer. Each tick writes the remaining time into
 * the given TextView, and the finish writes 已截止 and then calls back. The two constructors take
 * either this class's ChangeCallback or ChangeHelper.ChangeCallback and set only that one;
 * onFinish calls whichever is non-null.
 */
package com.valdafen.wdj.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 *  竞猜截止倒计时: 每次计时显示剩余时间, 结束时显示"已截止"并通知回调
 */

public class BetCountdownTimer extends CountDownTimer {

    public interface ChangeCallback {
        void onChanged();
    }

    private final TextView textView;
    private ChangeCallback changeCallback;
    private ChangeHelper.ChangeCallback helperCallback;

    public BetCountdownTimer(long millisInFuture, long countDownInterval, TextView textView, ChangeCallback callback) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.changeCallback = callback;
    }

    public BetCountdownTimer(long millisInFuture, long countDownInterval, TextView textView, ChangeHelper.ChangeCallback callback) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.helperCallback = callback;
    }

    /**
     * "HH:mm:ss", 超过一天时前面加 "X天"
     */
    static String formatRemaining(long millis) {
        // Integer division drops the leftover milliseconds, so 59999 ms shows as 00:00:59.
        long seconds = millis / 1000;
        long days = seconds / 86400;
        // Hours use seconds % 86400 so whole days are not counted twice. Example: 90061000 ms
        // gives 90061 s and 1 day; 3661 / 3600 = 1 hour, 61 / 60 = 1 minute and 1 second, so the
        // result is 1天01:01:01.
        String time = String.format("%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(formatRemaining(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        textView.setText("已截止");
        if (changeCallback != null) {
            changeCallback.onChanged();
        }
        if (helperCallback != null) {
            helperCallback.onCallback();
        }
    }
}
