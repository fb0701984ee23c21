/*
 * Handles the reply to an order request on the successful payment screen. A non-null reply
 * refreshes the logged-in user's info, posts an ORDERDETAIL2MYORDER BackEvent and closes the
 * screen, while a failure toasts the error text on the base context when there is one.
 */
package com.valdafen.resources;

import org.greenrobot.eventbus.EventBus;
import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;
import core_lib.project_module.LoginManageSingleton;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class SuccessfulPaymentLoginCallback extends NetResultCallback {
final SuccessfulPaymentActivity activity;

public void handleOrderPaid(OrderDetialNetRespondBean orderRespondBean) {
if (orderRespondBean != null) {
LoginManageSingleton.getInstance.refreshLatestUserInfo();
EventBus.getDefault().post(new BackEvent(BackEvent.ORDERDETAIL2MYORDER));
activity.finish();
}
}

@Override
public void onFailure(ErrorBean errorBean) {
if (errorBean != null) {
Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
}
// pastDateLogin receives the error even when it is null, after any toast has been shown.
activity.pastDateLogin(errorBean);
}

@Override
public void onSuccess(Object object) {
handleOrderPaid((OrderDetialNetRespondBean) object);
}

@Override
public void onBegin() {

}

@Override
public void onEnd() {

}

SuccessfulPaymentLoginCallback(SuccessfulPaymentActivity activity){
this.activity = activity;
}
}
