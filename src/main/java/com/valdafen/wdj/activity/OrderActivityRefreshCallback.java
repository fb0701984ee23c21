/*
 * Reacts to an order-detail response by calling OrderActivity.loadOrderDetail, so a successful
 * request leads to a second detail load. Failures toast the server message after the superclass
 * handles the error.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class OrderActivityRefreshCallback extends NetResultCallback {

    final OrderActivity activity;

        OrderActivityRefreshCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onSuccess(Object msg) {
        /**
         * 请求成功
         */
        OrderDetialNetRespondBean orderDetail = (OrderDetialNetRespondBean) msg;

        handleOrderDetail(orderDetail);
    }

    /**
     * The bean passed in is not read; only the activity's loadOrderDetail is called.
     */
    public void handleOrderDetail(OrderDetialNetRespondBean orderDetail) {
        activity.loadOrderDetail();
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();

    }
}
