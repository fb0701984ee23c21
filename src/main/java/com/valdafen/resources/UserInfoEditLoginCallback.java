/*
 * Handles the reply to the registration request sent from the user info edit screen. A progress
 * dialog is shown when the request begins. A non-null reply is reported to Umeng and TalkingData
 * as a registration, stored as the logged-in user, broadcast as a LoginEvent, and finally handed
 * to handleRegisterSuccess.
 */
package com.valdafen.resources;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.LoginEvent;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TDAccount;
import com.umeng.analytics.MobclickAgent;

import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

import com.tools.ProgressDialogHelper;

class UserInfoEditLoginCallback extends NetResultCallback {
final UserInfoEditActivity activity;

public void handleRegisterResult(LoginNetRespondBean loginRespondBean) {
if (loginRespondBean != null) {

MobclickAgent.onEvent(activity,"userRegister");
TCAgent.onRegister(loginRespondBean.get_id(),TDAccount.AccountType.REGISTERED, loginRespondBean.getNickname());
TalkingDataAppCpa.onRegister(loginRespondBean.get_id());
LoginManageSingleton.getInstance.updateLoginUserInfo(loginRespondBean);
org.greenrobot.eventbus.EventBus.getDefault().post(new LoginEvent(loginRespondBean));
activity.handleRegisterSuccess(loginRespondBean);
}
}

@Override
public void onFailure(ErrorBean errorBean) {
// onEnd does nothing, so the progress dialog is closed here on failure; on success it stays up
// unless handleRegisterSuccess closes it.
ProgressDialogHelper.dismiss(activity);
if (errorBean != null) {
Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
}
activity.pastDateLogin(errorBean);
}

@Override
public void onSuccess(Object object) {
handleRegisterResult((LoginNetRespondBean) object);
}

@Override
public void onBegin() {
ProgressDialogHelper.show(activity);
}

@Override
public void onEnd() {
}

UserInfoEditLoginCallback(UserInfoEditActivity activity){
this.activity = activity;
}


}
