/*
 * Receives the advisory-price network reply for a CalculatedActivity and writes it back into that
 * activity's shared fields: the price, the order number and raw fee on the order, the displayed
 * price, and the chosen coupon. The coupon is dropped when the new price no longer reaches its
 * threshold. Failures show a short toast with the server message.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.utils.PriceUtils;

import core_lib.domainbean_model.Advisoryprice.AdvisorypriceNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class AdvisoryPriceCallback extends NetResultCallback {
  final CalculatedActivity activity;

  AdvisoryPriceCallback(CalculatedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object respondBean) {
    handleAdvisoryPriceResponse((AdvisorypriceNetRespondBean) respondBean);
  }

  public void handleAdvisoryPriceResponse(AdvisorypriceNetRespondBean advisorypriceNetRespondBean) {
    if (advisorypriceNetRespondBean != null) {
      // The fee arrives as a string in hundredths, so dividing by 100.0 turns "12345" into 123.45.
      // A non-numeric string makes parseDouble throw.
      activity.price = Double.parseDouble(advisorypriceNetRespondBean.getOrderSumFee()) / 100.0;
      activity.order.setOrderNo(advisorypriceNetRespondBean.getOrderNo());
      // The order keeps the unscaled fee string, while price holds the scaled value.
      activity.order.setPrice(advisorypriceNetRespondBean.getOrderSumFee());
      activity.mPrice.setText("¥" + PriceUtils.formatPrice(activity.price));
      if (activity.coupon != null) {
        // Example: a coupon with a full amount of 5000 needs a price of 50.0. A price of 30.0
        // falls short, so the coupon, its id on the order and its label are all reset.
        if (activity.price < (activity.coupon.getFullAmount() / 100.0)) {
          activity.mCoupouText.setText("请选择优惠券");
          activity.order.setCouponId("");
          activity.coupon = null;
        }
      }
    }
  }

  @Override
  public void onFailure(ErrorBean errorBean) {
    super.onFailure(errorBean);
    Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onEnd() {
    super.onEnd();
  }

  @Override
  public void onBegin() {
    super.onBegin();
  }
}
