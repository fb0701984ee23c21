/*
 * Handles the order-submission reply for CalculatedActivity. On success it clears the coupon and
 * hero list on the shared order, opens SubmitOrderActivity with the whole reply under the
 * "order_respond" extra, and finishes the calculator screen. The submit button is re-enabled on
 * success, on failure and at the end, so a new attempt is possible however the request ends.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import core_lib.domainbean_model.Order.OrderNetRespondBean;

import java.util.ArrayList;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class SubmitOrderCallback2 extends NetResultCallback {
  final CalculatedActivity activity;

  SubmitOrderCallback2(CalculatedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object respondBean) {
    handleOrderResponse((OrderNetRespondBean) respondBean);
  }

  public void handleOrderResponse(OrderNetRespondBean orderNetRespondBean) {
    if (orderNetRespondBean != null) {
      // The coupon id and hero list are reset once the reply arrives, so the shared order no
      // longer carries them afterwards.
      activity.order.setCouponId("");
      activity.order.setHeroList(new ArrayList<>());
      Intent intent = new Intent(activity, SubmitOrderActivity.class);
      Bundle bundle = new Bundle();
      bundle.putSerializable("order_respond", orderNetRespondBean);
      intent.putExtras(bundle);
      activity.startActivity(intent);
      // The button is enabled again before finish() so the state is restored even though the
      // screen is closing.
      activity.mSubmitPay.setEnabled(true);
      activity.finish();
    }
  }

  @Override
  public void onFailure(ErrorBean errorBean) {
    super.onFailure(errorBean);
    Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    activity.mSubmitPay.setEnabled(true);
  }

  @Override
  public void onEnd() {
    super.onEnd();
    activity.mSubmitPay.setEnabled(true);
  }

  @Override
  public void onBegin() {
    super.onBegin();
  }
}
