/*
 * Holds the process-wide state for the daily sign-in award: a weak reference to a Context set by
 * init, and the handle of the last award request. requestLoginAward and requestReceiveAward send
 * the request through the network engine with a ReceiveAwardCallback. That callback then calls
 * broadcastAward and pastDateLogin back on this same instance. init should run before any request;
 * without it the toast and login-screen steps are skipped, because the reference stays null. clear
 * cancels whichever request handle is current.
 */
package com.valdafen.guess.Singleton;

import android.content.Context;
import android.content.Intent;

import com.valdafen.resources.LoginActivity;

import core_lib.Callback.PastDateLoginImpl;
import core_lib.domainbean_model.ReceiveAward.ReceiveAwardNetRequestBean;
import core_lib.domainbean_model.ReceiveAward.ReceiveAwardNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.sybelia.AppErrorCodeEnum;
import core_lib.sybelia.AppNetworkEngineSingleton;
import core_lib.toolutils.ToolsForThisProgect;

import java.lang.ref.WeakReference;

import sybelia.request.Cancelable;
import sybelia.request.NoOpCancelable;
import sybelia.error_bean.ErrorBean;

import utils.Logger;

public enum ReceiveAwardManageSingleton implements PastDateLoginImpl {
    /**
     * The single enum constant gives one shared instance, created lazily by the JVM and shared by
     * every caller.
     */
    getInstance;
    final String TAG = getClass().getSimpleName();
    /**
     * Weak, so a held Activity or Context can still be collected; it is package-private so
     * ReceiveAwardCallback can read it.
     */
    WeakReference<Context> weakReference = null;
    /**
     * Starts as a no-op handle so that isDone and clear have something to call before any request
     * has been sent.
     */
    private Cancelable netRequestHandleForReceiveAward = new NoOpCancelable();

    /**
     * @param context context used for toasts and starting the login screen
     */
    public void init(Context context) {
        weakReference = new WeakReference<>(context);
    }

    public void requestLoginAward() {
        Logger.info(TAG, "requestLoginAward|");

        requestReceiveAward();
    }

    /**
     * cancels the pending award request
     */
    public void clear() {

        // Only the handle stored last is cancelled, because each request replaces this field.
        this.netRequestHandleForReceiveAward.cancel();
    }

    /**
     * 请求签到领取金币
     */
    public void requestReceiveAward() {
        // Sends a request only while the current handle reports done. Otherwise the call does
        // nothing, so repeated calls do not stack requests.
        if (netRequestHandleForReceiveAward.isDone()) {
            ReceiveAwardNetRequestBean requestBean = new ReceiveAwardNetRequestBean();
            this.netRequestHandleForReceiveAward = AppNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new ReceiveAwardCallback(this));
        }
    }

    /**
     * 广播通知金币变动
     *
     * @param netRespondBean data contained in the broadcast
     */
    final void broadcastAward(ReceiveAwardNetRespondBean netRespondBean) {
        // The action and extra keys are enum constant names, so receivers must use the same names
        // to match the broadcast and read the response.
        Intent receiveIntent = new Intent(GlobalConstant.BroadcastAction.DailyLoginAward.name());
        receiveIntent.putExtra(GlobalConstant.BroadcastIntentExtra.DailyLoginRewardCoin.name(), netRespondBean);
        ToolsForThisProgect.sendBroadcast(receiveIntent);
    }

    @Override
    public void pastDateLogin(ErrorBean errorBean) {
        Logger.debug(TAG, "pastDateLogin|" + errorBean);

        if (errorBean != null && weakReference != null && weakReference.get() != null) {

            // Only the login-expired code opens LoginActivity; any other error is only logged.
            if (errorBean.getCode() == AppErrorCodeEnum.Server_Custom_Error_LoginPastDate.getCode()) {
                Intent enterLoginIntent = new Intent(weakReference.get(), LoginActivity.class);
                weakReference.get().startActivity(enterLoginIntent);
            }
        }
    }
}
