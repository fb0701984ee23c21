/*
 * Applies the result of an order-status update to the row that MyOrderFragment recorded in
 * selectedPosition. The request bean is kept so that the outcome can depend on the status that was
 * sent. A failure shows the server message as a short toast, and onBegin does nothing.
 */
package com.valdafen.wdj.fragment;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;
import core_lib.domainbean_model.UpdateOrders.UpdateOrdersNetRequestBean;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class OrderDetailUpdateCallback extends NetResultCallback {
    final MyOrderFragment fragment;
    final UpdateOrdersNetRequestBean request;

    OrderDetailUpdateCallback(MyOrderFragment fragment, UpdateOrdersNetRequestBean updateOrdersNetRequestBean) {
        this.fragment = fragment;
        request = updateOrdersNetRequestBean;
    }

    @Override
    public void onSuccess(Object result) {
        handleOrderDetail((OrderDetialNetRespondBean) result);
    }

    public void handleOrderDetail(OrderDetialNetRespondBean result) {
        // A sent status of 100 removes the selected row. Any other status replaces that row with
        // the returned detail.
        if (request.getOrderStatus() == 100) {
            fragment.adapter.removeOrder(fragment.selectedPosition);
        } else {
            fragment.adapter.replaceOrder(result, fragment.selectedPosition);
        }
        // SUBMITREFRESH is posted after either change, so other EventBus subscribers can react to
        // the update.
        EventBus.getDefault().post(new BackEvent(BackEvent.SUBMITREFRESH));
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        Toast.makeText(fragment.getContext(), error.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {
    }
}
