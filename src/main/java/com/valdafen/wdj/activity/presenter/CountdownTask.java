/*
 * Runs on a Timer thread: each tick decrements the SplashPresenter countdown and posts it as a
 * what-1 message, and once it drops below 1 it stops the timer and posts what-2.
 */
package com.valdafen.wdj.activity.presenter;

import android.os.Message;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final SplashPresenter splashPresenter;

    CountdownTask(SplashPresenter splashPresenter) {
        this.splashPresenter = splashPresenter;
    }

    @Override
    public void run() {
        splashPresenter.countdown--;
        // A new Message is built for each send, since a queued Message can't be reused.
        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = splashPresenter.countdown;
        splashPresenter.timerHandler.sendMessage(msg);

        // 计时结束
        if (splashPresenter.countdown < 1) {
            // Cancelling stops later ticks, so the countdown is not decremented again after the
            // final what-2 message.
            splashPresenter.timer.cancel();

            msg = new Message();
            msg.what = 2;
            splashPresenter.timerHandler.sendMessage(msg);
        }
    }
}
