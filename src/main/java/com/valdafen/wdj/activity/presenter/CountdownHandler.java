package com.valdafen.wdj.activity.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives CountdownTask's ticks on the main thread: what 1 shows the seconds left, what 2 ends
 * the splash.
 */
class CountdownHandler extends Handler {

    final SplashPresenter splashPresenter;

    CountdownHandler(SplashPresenter splashPresenter) {
        super(Looper.getMainLooper());
        this.splashPresenter = splashPresenter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (splashPresenter.view == null) {
            return;
        }
        if (msg.what == 1) {
            splashPresenter.view.showCount(msg.arg1);
        } else if (msg.what == 2) {
            splashPresenter.view.reload();
        }
    }
}
