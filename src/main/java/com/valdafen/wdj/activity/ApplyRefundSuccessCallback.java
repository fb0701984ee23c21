/*
 * Turns the result of a refund request into screen changes: on failure it makes the submit control
 * clickable again and shows the error text, and on success it posts event APPLYREFUND carrying the
 * response and closes the refund screen.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import org.greenrobot.eventbus.EventBus;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class ApplyRefundSuccessCallback extends NetResultCallback {
    final ApplyRefundActivity activity;

    ApplyRefundSuccessCallback(ApplyRefundActivity applyrefundactivity) {
        super();
        activity = applyrefundactivity;
    }

    @Override
    public void onFailure(ErrorBean errorbean) {
        super.onFailure(errorbean);
        // Making the control clickable again lets the user retry the submit after an error.
        activity.mApplySubmit.setClickable(true);
        Toast.makeText(activity, errorbean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast throws ClassCastException if the success payload is not an
        // OrderDetialNetRespondBean.
        postRefundResult((OrderDetialNetRespondBean) obj);
    }

    public void postRefundResult(OrderDetialNetRespondBean orderdetialnetrespondbean) {
        // A null response is ignored: no event APPLYREFUND is posted and the screen stays open.
        if (orderdetialnetrespondbean != null) {
            BackEvent backevent = new BackEvent(BackEvent.APPLYREFUND);
            // The whole response rides on the event as arg1, so subscribers get it without a
            // second request.
            backevent.setArg1(orderdetialnetrespondbean);
            EventBus.getDefault().post(backevent);
            // The activity finishes only after the event has been posted.
            activity.finish();
        }
    }
}
