/*
 * When the payment confirmation dialog is confirmed, opens a one-to-one chat with the order's
 * receiving user, passing the order id and an empty string, then closes the payment screen.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.SuccessFullPaymentDialog;
import com.netease.nim.demo.session.SessionHelper;

import core_lib.global_data_cache.OrderDetials;

class SuccessfulPaymentSessionListener implements SuccessFullPaymentDialog.PaymentConfirmListener {
final SuccessfulPaymentActivity activity;
final OrderDetials details;

@Override
public void onConfirm() {
SessionHelper.startP2PSession(activity, this.details.getReceiveUserId(), "", true, this.details.getOrderId());
activity.finish();
}

SuccessfulPaymentSessionListener(SuccessfulPaymentActivity activity, OrderDetials orderDetials) {
this.activity = activity;
this.details = orderDetials;
}
}
