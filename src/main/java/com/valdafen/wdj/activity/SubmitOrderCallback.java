/*
 * Loads order details into SubmitOrderActivity: a non-null reply is stored in orderItem, the main
 * layout is made visible and showOrderDetail renders it. A null reply leaves the screen unchanged,
 * and the begin and failure handlers only call the base class.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import sybelia.error_bean.ErrorBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;

class SubmitOrderCallback extends NetResultCallback {
    final SubmitOrderActivity activity;

    SubmitOrderCallback(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }

    @Override
    public void onSuccess(Object bean) {
        handleOrderDetail((OrderDetialNetRespondBean)bean);
    }

    public void handleOrderDetail(OrderDetialNetRespondBean bean) {
        if(bean != null) {
            // orderItem is set before showOrderDetail runs.
            activity.orderItem = bean;
            activity.mLLView.setVisibility(View.VISIBLE);
            activity.showOrderDetail();
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
    }
}
