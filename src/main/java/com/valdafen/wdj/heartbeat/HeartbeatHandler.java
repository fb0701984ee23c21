package com.valdafen.wdj.heartbeat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppNetworkEngineSingleton;

import utils.Logger;

class HeartbeatHandler extends Handler {

    final MatchOrdersManageSingleton singleton;

    HeartbeatHandler(MatchOrdersManageSingleton singleton, Looper mainLooper) {
        super(mainLooper);

        this.singleton = singleton;

    }

    /**
     * Any message counts as a tick; what is not checked. A request goes out only when a user is
     * logged in, the bean is non-null and the previous handle reports done.
     */
    @Override
    public void handleMessage(Message msg) {
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {    //已经登录了
            if (singleton.netRequestHandleForHearbeat.isDone()) {
                Logger.debug(singleton.getClass().getSimpleName(),
                        "netRequestHandleForHearbeat|netRequestBean|" + singleton.netRequestBean);

                if (singleton.netRequestBean == null) {
                    return;
                }
                singleton.netRequestHandleForHearbeat = AppNetworkEngineSingleton.getInstance
                        .requestDomainBean(singleton.netRequestBean, new HeartbeatRequestCallback(this));

            }
        }

        // 心跳开启时每 10 秒再次触发
        if (singleton.isPingServer) {
            // 10 equals MSG_PING, the value stopHeartbeat removes. The next tick is scheduled even
            // when no request was sent.
            singleton.handler.sendEmptyMessageDelayed(10, 10000);
        }
    }

}
