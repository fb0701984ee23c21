/*
 * Handles the result of a phone-number check started from LoginActivity, with a progress dialog
 * shown in onBegin and dismissed in onEnd. On success, the typed phone, password and invitation
 * code are packed into a registration request, and UserInfoEditActivity is opened with it as a new
 * user. On failure, an unregistered-phone error opens a dialog whose buttons either switch
 * LoginActivity into register mode or clear the password. Any other error shows the server's
 * message.
 */
package com.valdafen.resources;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import core_lib.domainbean_model.CheckPhone.CheckPhoneNetRespondBean;
import core_lib.domainbean_model.Register.RegisterNetRequestBean;
import core_lib.sybelia.AppErrorCodeEnum;

import com.tools.ProgressDialogHelper;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class CheckPhoneCallback extends NetResultCallback {
    final LoginActivity activity;

    CheckPhoneCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // The cast has no check, so a payload of any other type throws ClassCastException.
        handleCheckPhoneSuccess((CheckPhoneNetRespondBean)o);
    }

    public void handleCheckPhoneSuccess(CheckPhoneNetRespondBean netRespondBean){
        activity.hideKeyboard();

        // Only phone, password and invitation code come from the form; every other field of the
        // request is left null or 0 at this step.
        RegisterNetRequestBean registerNetRequestBean = new RegisterNetRequestBean(
                null,
                activity.phoneEditText.getText().toString(),
                activity.passwordEditText.getText().toString(),
                null, 0, null, null,
                activity.mInvitationCode.getText().toString());
        Intent intent = UserInfoEditActivity.newIntent(
                activity,
                activity.launchType,
                UserInfoEditActivity.UITypeEnum.NewUser,
                registerNetRequestBean);
        activity.startActivity(intent);
    }

    @Override
    public void onBegin() {
        ProgressDialogHelper.show(activity);
    }

    @Override
    public void onEnd() {
        ProgressDialogHelper.dismiss(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only the unregistered-phone code gets the dialog; every other code, including unknown
        // ones, falls through to the toast.
        if(errorBean.getCode() == AppErrorCodeEnum.Server_Custom_Error_PhoneIsNotRegister.getCode()){
            new AlertDialog.Builder(activity)
                    .setTitle("错误")
                    .setMessage("该手机号码尚未注册, 点击继续注册该手机号码.")
                    .setPositiveButton("继续", new CheckPhoneRegisterListener(this))
                    .setNegativeButton("取消", new CheckPhoneClearPasswordListener(this))
                    .create()
                    .show();
        }else {
            //失败， 文案由服务器返回
            Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT)
                    .show();
        }

    }
}
