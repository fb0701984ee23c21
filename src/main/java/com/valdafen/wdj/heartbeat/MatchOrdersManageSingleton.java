/*
 * Holds the shared state of a repeating heartbeat that HeartbeatHandler reads on the main thread.
 * Callers set the request bean, then call startHeartbeat, which posts a first message. Each tick
 * sends the bean through the network engine and, while isPingServer stays true, schedules the next
 * tick 10 seconds later. stopHeartbeat clears that flag and drops queued ticks.
 */
package com.valdafen.wdj.heartbeat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import core_lib.domainbean_model.MatchOrders.MatchOrdersNetRequestBean;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;

import utils.Logger;

public enum MatchOrdersManageSingleton {
    /**
     * The only enum constant, so MatchOrdersManageSingleton.getInstance is the single shared
     * instance.
     */
    getInstance;

    /**
     * MSG_START is posted once by startHeartbeat. Later ticks are re-posted by the handler with
     * what = 10, the same value as MSG_PING, which is why stopHeartbeat removes MSG_PING.
     */
    private static final int MSG_START = 10000;
    private static final int MSG_PING = 10;

    private final String TAG = getClass().getSimpleName();

    private boolean isMatchOrders;


    /**
     * Read by the handler after every tick; once false, no further tick is scheduled.
     */
    boolean isPingServer = false;

    public enum HeartListenerTypeEnum {
        MatchOrders,
    }

    /**
     * Starts as a NoOpCancelable so the handler's first isDone() check has an object to call; each
     * request then replaces it with that request's handle.
     */
    Cancelable netRequestHandleForHearbeat = new NoOpCancelable();
    /**
     * Built on the main looper, so every tick and every request it starts begins on the main
     * thread.
     */
    Handler handler = new HeartbeatHandler(this, Looper.getMainLooper());


    private boolean isOpenMatchOrdersListener = false;  //是否打开MatchOrders监听

    /**
     * Must be set through setNetRequestBean before ticks do anything; while it is null each tick
     * sends nothing but still reschedules.
     */
    MatchOrdersNetRequestBean netRequestBean;  //MatchOrders请求bean


    public void init(Context context) {
        Logger.debug(getClass().getSimpleName(), "init|");

    }



    public boolean isMatchOrders() {
        return isMatchOrders;
    }

    public MatchOrdersNetRequestBean getNetRequestBean() {
        return netRequestBean;
    }

    public void setNetRequestBean(MatchOrdersNetRequestBean netRequestBean) {
        this.netRequestBean = netRequestBean;
    }

    public void resetMatchOrders() {
        isMatchOrders = false;
    }


    public void startHeartbeat() {
        Logger.info(TAG, "心跳接口开启!!!!");
        isOpenMatchOrdersListener = true;

        isPingServer = true;
        handler.sendEmptyMessage(MSG_START);
    }

    public void stopHeartbeat() {
        Logger.info(TAG, "心跳接口关闭!!!!");
        isOpenMatchOrdersListener = false;

        isPingServer = false;
        handler.removeMessages(MSG_PING);
    }

    public void openHeartListener(HeartListenerTypeEnum hlte) {
        switch (hlte) {
            case MatchOrders:
                isOpenMatchOrdersListener = true;
                break;

            default:
                break;
        }
    }

    public void closeHeartListener(HeartListenerTypeEnum hlte) {
        switch (hlte) {
            case MatchOrders:
                isOpenMatchOrdersListener = false;
                break;

            default:
                break;
        }
    }




}
