/*
 * Loads order details for the successful payment screen, showing a progress dialog from the start
 * of the request until its end. A non-null reply is stored on the activity before onReload is
 * called, so the reload sees the new details. Errors are toasted when present and always passed to
 * pastDateLogin.
 */
package com.valdafen.resources;

import android.widget.Toast;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import com.tools.ProgressDialogHelper;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class SuccessfulPaymentOrderCallback extends NetResultCallback {
final SuccessfulPaymentActivity activity;

public void handleOrderDetail(OrderDetialNetRespondBean orderRespondBean) {
if (orderRespondBean != null) {
activity.orderDetail = orderRespondBean;
activity.onReload();
}
}

@Override
public void onFailure(ErrorBean errorBean) {
if (errorBean != null) {
Toast.makeText(activity.getBaseContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
}
activity.pastDateLogin(errorBean);
}

@Override
public void onSuccess(Object object) {
handleOrderDetail((OrderDetialNetRespondBean) object);
}

@Override
public void onBegin() {
ProgressDialogHelper.show(activity);
}

@Override
public void onEnd() {
ProgressDialogHelper.dismiss(activity);
}

SuccessfulPaymentOrderCallback(SuccessfulPaymentActivity activity){
this.activity = activity;
}
}
