/*
 * Handles saving the user's profile. A progress dialog shows at onBegin and is dismissed in onEnd,
 * which also picks the next screen from activity.entryType. On success, the cached login data is
 * updated from the request's fields and a UserInfoEvent is posted. On failure, the server message
 * is shown and pastDateLogin runs.
 */
package com.valdafen.resources;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.UserInfoEvent;
import com.netease.nim.demo.main.activity.MainActivity;
import com.tools.ProgressDialogHelper;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.UpdateUserInfo.UpdateUserInfoNetRequestBean;
import core_lib.domainbean_model.UpdateUserInfo.UpdateUserInfoNetRespondBean;
import core_lib.project_module.LoginManageSingleton;
import core_lib.sybelia.AppErrorCodeEnum;

import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class UserInfoUpdateCallback extends NetResultCallback {

    final UserInfoEditActivity activity;

    /**
     * The request is kept because the saved values are read from it, not from the server response.
     */
    final UpdateUserInfoNetRequestBean updateBean;

    UserInfoUpdateCallback(UserInfoEditActivity activity, UpdateUserInfoNetRequestBean updateBean) {
        this.activity = activity;
        this.updateBean = updateBean;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, Object updateUserInfoNetRespondBean, ErrorBean errorBean) {
        handleUpdateResult(netRequestResultEnum, (UpdateUserInfoNetRespondBean) updateUserInfoNetRespondBean, errorBean);
    }

    @Override
    public void onSuccess(Object updateUserInfoNetRespondBean) {
        handleUpdateSuccess((UpdateUserInfoNetRespondBean) updateUserInfoNetRespondBean);
    }

    @Override
    public void onBegin() {
        ProgressDialogHelper.show(activity);
    }

    /**
     * Writes the avatar, nickname, gender and signature from updateBean onto the latest login
     * bean, passes it to updateLoginUserInfo, and posts it in a UserInfoEvent.
     */
    public void handleUpdateSuccess(UpdateUserInfoNetRespondBean updateUserInfoNetRespondBean) {
        //更新并保存用户信息
        LoginNetRespondBean loginNetRespondBean = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
        loginNetRespondBean.setToken(LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().getToken());
        loginNetRespondBean.setAvatar(updateBean.getAvatar());
        loginNetRespondBean.setNickname(updateBean.getNickname());
        loginNetRespondBean.setGender(updateBean.getGender());
        loginNetRespondBean.setSignature(updateBean.getSignature());
        LoginManageSingleton.getInstance.updateLoginUserInfo(loginNetRespondBean);
        //更新通知
        EventBus.getDefault().post(new UserInfoEvent(loginNetRespondBean));
        Toast.makeText(activity, "个人资料保存成功!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // When the server rejects the nickname, the nickname field becomes focusable by touch and
        // selects all its text on focus, so the user can retype it.
        if (errorBean != null && errorBean.getCode() == AppErrorCodeEnum.Server_Custom_Error_NickNameNotLawful.getCode()) {
            activity.nicknameEditText.setFocusableInTouchMode(true);
            activity.nicknameEditText.setSelectAllOnFocus(true);
        }
        if (errorBean != null) {
            Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
        activity.pastDateLogin(errorBean);
    }

    public void handleUpdateResult(NetRequestResultEnum netRequestResultEnum, UpdateUserInfoNetRespondBean updateUserInfoNetRespondBean, ErrorBean errorBean) {
        // The dialog is dismissed here for every result, success or failure.
        ProgressDialogHelper.dismiss(activity);
        // Navigation runs only on SUCCESS. entryType 0 returns RESULT_OK and closes the screen, 1
        // opens MainActivity and keeps this screen, and any other value stays put.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            switch (activity.entryType) {
                case 0: {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
                case 1: {
                    Intent intent = new Intent(activity.getBaseContext(), MainActivity.class);
                    activity.startActivity(intent);
                }
                break;
            }
        }
    }
}
