/*
 * Shows the start image when the configs provide one, and schedules a countdown task on a Timer
 * while holding a Handler. detachView cancels the timer and clears the handler's pending work.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.valdafen.wdj.activity.mvp.base.StatusView;
import com.valdafen.wdj.utils.LogUtils;

import core_lib.project_module.ConfigsUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Presenter: 闪屏界面之启动画面
 */

public class SplashPresenter extends BasePresenter<StatusView> {

    Handler timerHandler = new CountdownHandler(this);
    int countdown = 3;

    Timer timer = new Timer();
    TimerTask countdownTask = new CountdownTask(this);

    public SplashPresenter(StatusView view, Context context) {
        super(view, context);
    }

    public void showSplashImage(Context context){
        LogUtils.logWithTag("TAGGG!!!!===",ConfigsUtils.getInstance().getStartImage());
        // isEmpty treats null and "" alike, so the view gets false whenever no start image is set;
        // the image value is passed either way.
        view.showStatus(!TextUtils.isEmpty(ConfigsUtils.getInstance().getStartImage()), ConfigsUtils.getInstance().getStartImage());
        // The first run comes after 1 s and then every 1 s. A TimerTask can be scheduled only once
        // and a cancelled Timer takes no new tasks, so calling this twice, or after detachView,
        // throws IllegalStateException.
        timer.schedule(countdownTask, 1000, 1000);
    }

    public void hideSplash(Context context){

    }

    @Override
    public void detachView() {
        super.detachView();
        LogUtils.log("timer cancel");
        timer.cancel();
        // Passing null removes every pending callback and message of this handler.
        timerHandler.removeCallbacksAndMessages(null);
    }

}
