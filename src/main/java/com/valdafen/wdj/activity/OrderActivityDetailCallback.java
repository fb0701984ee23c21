/*
 * Receives the order-detail response for OrderActivity. onSuccess casts it and passes it to
 * showOrderDetail. That method stores the detail on the activity, logs it, makes the scroll view
 * visible and calls updateOrderView. A null detail changes nothing, so the scroll view keeps its
 * previous visibility. Failures are toasted after the superclass handles them.
 */
package com.valdafen.wdj.activity;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.utils.LogUtils;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class OrderActivityDetailCallback extends NetResultCallback {

    final OrderActivity activity;

    OrderActivityDetailCallback(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        super.onBegin();

    }

    @Override
    public void onSuccess(Object msg) {
        /**
         * 请求成功
         */
        OrderDetialNetRespondBean orderDetail = (OrderDetialNetRespondBean) msg;

        showOrderDetail(orderDetail);
    }

    public void showOrderDetail(OrderDetialNetRespondBean orderDetail) {
        if (orderDetail != null) {
            activity.orderDetail = orderDetail;
            LogUtils.log(new String[]{activity.orderDetail.toString()});
            activity.mScroll.setVisibility(View.VISIBLE);
            activity.updateOrderView();

        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();

    }
}
