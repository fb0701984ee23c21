/*
 * Receives the reply to the sign-in award request that ReceiveAwardManageSingleton sends. On
 * success it casts the result to the award response, has the manager broadcast it, and asks the
 * login manager to refresh the latest user info. On failure it shows the error message as a toast,
 * but only while the manager still holds a live context. It reads the manager's weakReference on
 * every call instead of keeping a context of its own.
 */
package com.valdafen.guess.Singleton;

import android.widget.Toast;

import core_lib.Callback.PastDateLoginImpl;
import core_lib.domainbean_model.ReceiveAward.ReceiveAwardNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppErrorCodeEnum;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

import utils.Logger;

class ReceiveAwardCallback extends NetResultCallback {

    /**
     * The manager whose weakReference and TAG this callback reads and whose broadcastAward it
     * calls back.
     */
    final ReceiveAwardManageSingleton manager;

    ReceiveAwardCallback(ReceiveAwardManageSingleton singleton) {
        this.manager = singleton;
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast assumes the network layer hands over the award response type; any other type
        // throws ClassCastException here.
        onAwardReceived((ReceiveAwardNetRespondBean) obj);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // All three checks are needed: errorBean can be null, init may never have run, and the
        // referenced context may already have been collected.
        if (errorBean != null && manager.weakReference != null && this.manager.weakReference.get() != null) {
            Toast.makeText(this.manager.weakReference.get(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
        if (this.manager.weakReference == null || this.manager.weakReference.get() == null) {
        } else {
            PastDateLoginImpl application = (PastDateLoginImpl) this.manager.weakReference.get();
            application.pastDateLogin(errorBean);
        }
    }

    public void onAwardReceived(ReceiveAwardNetRespondBean netRespondBean) {
        Logger.debug(this.manager.TAG, "onSuccess|receiveAwardNetRespondBean|" + netRespondBean);

        this.manager.broadcastAward(netRespondBean);
        LoginManageSingleton.getInstance.refreshLatestUserInfo();


        if (this.manager.weakReference == null || this.manager.weakReference.get() == null) {

        } else {
            PastDateLoginImpl application = (PastDateLoginImpl) this.manager.weakReference.get();
            ErrorBean errorBean = new ErrorBean(AppErrorCodeEnum.Server_Custom_Error_LoginPastDate.getCode(), "oo");
            application.pastDateLogin(errorBean);
        }
    }
}
