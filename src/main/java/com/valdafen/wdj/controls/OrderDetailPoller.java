/*
 * Holds a copy of order detail beans and keeps a once-a-second task on the main thread running
 * from construction until stop(). The task, OrderDetailPollerTask, only reposts itself; refresh
 * and finish listeners are stored here for callers to register.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailPoller {
    private final String tag = this.getClass().getSimpleName();

    /**
     * Main looper, so the repeating task runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private List<OrderDetialNetRespondBean> orders = new ArrayList<>();

    Runnable refreshTask = new OrderDetailPollerTask(this);

    private OrderDetailPoller.OnRefreshListener refreshListener;

    private OrderDetailPoller.OnFinishListener finishListener;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public OrderDetailPoller(Context context) {
        handler.postDelayed(refreshTask, 1000);
    }

    /**
     * Copies the given beans into the internal list, replacing earlier ones; a null argument
     * throws at the first loop, before anything is cleared.
     */
    public synchronized void setOrders(List<OrderDetialNetRespondBean> orders) {
        for (OrderDetialNetRespondBean tmp : orders) {

        }

        this.orders.clear();
        this.orders.addAll(orders);

        for (OrderDetialNetRespondBean tmp : orders) {

        }
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<OrderDetialNetRespondBean> getOrders() {
        return orders;
    }

    /**
     * Cancels pending runs of the task and empties the list.
     */
    public synchronized void stop() {
        handler.removeCallbacks(refreshTask);
        this.orders.clear();
    }

    public void setOnRefreshListener(OrderDetailPoller.OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnFinishListener(OrderDetailPoller.OnFinishListener listener) {
        this.finishListener = listener;
    }

}
