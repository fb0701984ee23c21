/*
 * Receives the result of a refund request sent from ApplyRefundActivity. On success it posts a
 * BackEvent of type SUBMITREFUND on the default EventBus, shows a confirmation toast and finishes
 * the activity; on failure it makes the submit button clickable again and shows the error's
 * message.
 */
package com.valdafen.wdj.activity;

import android.widget.Toast;

import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.OrderDetial.OrderDetialNetRespondBean;

import sybelia.error_bean.ErrorBean;

import sybelia.domain_net_layer.domainbean.NetResultCallback;

class RefundApplyCallback extends NetResultCallback {
    final ApplyRefundActivity activity;

    RefundApplyCallback(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onSuccess(Object bean) {
        handleRefundSubmitted((OrderDetialNetRespondBean)bean);
    }

    public void handleRefundSubmitted(OrderDetialNetRespondBean bean) {
        BackEvent successEvent = new BackEvent(BackEvent.SUBMITREFUND);
        EventBus.getDefault().post(successEvent);
        Toast.makeText(activity, "已提交您的退款申请", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        // Making the button clickable again lets the user resubmit after an error.
        activity.mApplySubmit.setClickable(true);
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
