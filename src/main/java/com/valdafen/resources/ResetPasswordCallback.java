/*
 * Handles the password-reset request from LoginActivity, with a progress dialog shown between
 * onBegin and onEnd. Success returns the activity to the Login UI type and confirms with a toast.
 * Failure is split three ways: an invalid verification code goes to the activity's
 * getVerifCodeFailed, an unregistered phone opens a dialog offering register mode or a cleared
 * password, and anything else shows the server's message.
 */
package com.valdafen.resources;

import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import core_lib.domainbean_model.ResetPassword.ResetPasswordNetRespondBean;
import core_lib.sybelia.AppErrorCodeEnum;

import com.tools.ProgressDialogHelper;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ResetPasswordCallback extends NetResultCallback {
    final LoginActivity activity;

    ResetPasswordCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // The cast has no check, so a payload of any other type throws ClassCastException.
        handleResetPasswordSuccess((ResetPasswordNetRespondBean)o);
    }

    @Override
    public void onEnd() {
        ProgressDialogHelper.dismiss(activity);
    }

    @Override
    public void onBegin() {
        ProgressDialogHelper.show(activity);
    }

    public void handleResetPasswordSuccess(ResetPasswordNetRespondBean netRespondBean){
        // The type is set before updateViewsForType, so the refresh uses Login.
        activity.uiType = LoginActivity.UITypeEnum.Login;
        activity.updateViewsForType();

        Toast.makeText(activity, "成功重置密码", Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The invalid-code check comes first, and codes are compared by their integer values from
        // AppErrorCodeEnum.
        if(errorBean.getCode() == AppErrorCodeEnum.Server_Custom_Error_VerifCodeInvalid.getCode()){
            activity.getVerifCodeFailed(errorBean);
        }else if(errorBean.getCode() == AppErrorCodeEnum.Server_Custom_Error_PhoneIsNotRegister.getCode()){
            new AlertDialog.Builder(activity)
                    .setTitle("错误")
                    .setMessage("该手机号码尚未注册, 点击继续注册该手机号码.")
                    .setPositiveButton("继续", new ResetPasswordRegisterListener(this))
                    .setNegativeButton("取消", new ResetPasswordClearPasswordListener(this))
                    .create()
                    .show();
        }else {
            //失败， 文案由服务器返回
            Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
