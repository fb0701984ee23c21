/*
 * Handles the login request made by LoginActivity; onBegin shows a progress dialog. On success,
 * the returned user is stored, announced through EventBus and a broadcast, handed to the
 * activity's afterLogin and reported to the analytics SDKs. On failure, an unregistered phone gets
 * a dialog offering register mode or a cleared password, and any other error shows the server's
 * text. In both failure cases the progress dialog is dismissed afterwards.
 */
package com.valdafen.resources;

import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.eventmodel.LoginEvent;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TDAccount;
import com.tools.ProgressDialogHelper;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.global_data_cache.GlobalConstant;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppErrorCodeEnum;
import core_lib.toolutils.ToolsForThisProgect;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class LoginNetCallback extends NetResultCallback {
    final LoginActivity activity;

    LoginNetCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        handleLoginSuccess((LoginNetRespondBean)o);
    }

    @Override
    public void onBegin() {
        ProgressDialogHelper.show(activity);
    }

    /**
     * Left empty: the failure path closes the progress dialog itself.
     */
    @Override
    public void onEnd() {

    }

    public void handleLoginSuccess(LoginNetRespondBean netRespondBean){
        // A null response is ignored, so nothing is stored, posted or reported.
        if(netRespondBean != null){
            // The user is stored before any event or broadcast goes out, so everything reacting to
            // them runs after the singleton holds the new login.
            LoginManageSingleton.getInstance.updateLoginUserInfo(netRespondBean);

            EventBus.getDefault().post(new LoginEvent(netRespondBean));
            EventBus.getDefault().post(new BackEvent(BackEvent.LOGINSUCCESS));

            activity.hideKeyboard();
            ToolsForThisProgect.sendBroadcast(GlobalConstant.BroadcastAction.LoginSuccess);
            // afterLogin runs after the keyboard is hidden and the broadcast is sent, and before
            // the analytics calls, which read the id and nickname of the same response.
            activity.afterLogin(netRespondBean);

            // 友盟 - 用户登录
            MobclickAgent.onEvent(activity,"userLogin");

            // talkingdata - 账号登录
            TCAgent.onLogin(netRespondBean.get_id(), TDAccount.AccountType.REGISTERED,netRespondBean.getNickname());

            //广告追踪 - 登录
            TalkingDataAppCpa.onLogin(netRespondBean.get_id());

        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if(errorBean.getCode() == AppErrorCodeEnum.Server_Custom_Error_PhoneIsNotRegister.getCode()){
            new AlertDialog.Builder(activity)
                    .setTitle("错误")
                    .setMessage("该手机号码尚未注册, 点击继续注册该手机号码.")
                    .setPositiveButton("继续", new RegisterOnConfirmListener(this))
                    .setNegativeButton("取消", new ClearPasswordOnCancelListener(this))
                    .create()
                    .show();
        }else {
            //失败， 文案由服务器返回
            Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT)
                    .show();
        }
        // Runs after whichever branch fired, so the progress dialog from onBegin closes while the
        // alert or toast stays up.
        ProgressDialogHelper.dismiss(activity);
    }
}
