/*
 * Counts down match items once a second on the main thread. The constructor schedules
 * GambleListPollerTask, which calls tick() and reposts itself until stop() removes it. tick() and
 * the list-changing methods synchronize on the poller. Before advancing an in-progress item,
 * tick() reports it through OnExpiredListener if its remaining time is 0.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import core_lib.domainbean_model.GambleList.GambleItem;
import core_lib.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛数据轮询
 */
public class GambleListPoller {
    private final String tag = this.getClass().getSimpleName();

    /**
     * Bound to the main looper, so tick() and the expiry callback run on the UI thread whichever
     * thread built the poller.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private List<GambleItem> items = new ArrayList<GambleItem>();

    Runnable refreshTask = new GambleListPollerTask(this);

    private OnExpiredListener expiredListener;

    //比赛结束时回调
    public interface OnExpiredListener {
        void onExpired();
    }

    public GambleListPoller(Context context) {
        handler.postDelayed(refreshTask, 1000);
    }

    final synchronized void tick() {
        for (GambleItem tmp : items) {
            if (tmp.getGambleStatus() == GlobalConstant.TopicGambleStatuEnum.JingCaiZhong) {
                //说明已经过期
                if (tmp.getSurplusTime() == 0) {
                    // Fires once per matching item in the same tick, so two in-progress items at
                    // zero give two callbacks.
                    if (null != expiredListener) {
                        expiredListener.onExpired();
                    }
                }
            }

            // Called for every item on each tick, whether in progress or not.
            tmp.changeSurplusTime();
        }
    }

    //清除所有观察者
    private synchronized void clearObservers() {
        for (GambleItem tmp : items) {
            tmp.deleteObservers();
        }
    }

    /**
     * Observers of the old items are removed before the list is replaced; the items are copied in,
     * so later changes to the caller's list are not seen.
     */
    public synchronized void setItems(List<GambleItem> items) {
        for (GambleItem tmp : items) {

        }
        //先清除之前对象的观察者
        clearObservers();

        this.items.clear();
        this.items.addAll(items);

        for (GambleItem tmp : items) {

        }
    }

    /**
     * Returns the internal list itself, not a copy, and without taking the lock.
     */
    public List<GambleItem> getItems() {
        return items;
    }

    /**
     * Removing the task first stops further ticks before the observers and items are dropped.
     */
    public synchronized void stop() {
        handler.removeCallbacks(refreshTask);
        //删除所有观察者
        clearObservers();

        this.items.clear();
    }

    public void setOnExpiredListener(OnExpiredListener listener) {
        this.expiredListener = listener;
    }

}
