/*
 * Receives the order-info network response for the notice screen and copies it into
 * NoticeActivity. onSuccess casts the result and hands it to bindOrderInfo. That method stores the
 * bean, derived display strings, the order number, price and type in the activity's fields, then
 * sets the order panel, price text and two action buttons from them. onBegin does nothing, so no
 * loading state is shown here. onFailure lets the superclass handle the error first and then
 * toasts the server message.
 */
package com.valdafen.wdj.activity;

import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.controls.TimeFormatUtils;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.NumberFormats;

import core_lib.domainbean_model.Getorderinfo.GetorderinfoNetRespondBean;
import core_lib.project_module.ConfigsUtils;

import sybelia.domain_net_layer.domainbean.NetResultCallback;
import sybelia.error_bean.ErrorBean;

class NoticeOrderInfoCallback extends NetResultCallback {

    final NoticeActivity activity;

    NoticeOrderInfoCallback(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object msg) {
        GetorderinfoNetRespondBean orderItem = (GetorderinfoNetRespondBean) msg;
        bindOrderInfo(orderItem);
    }

    @Override
    public void onBegin() {

    }

    public void bindOrderInfo(GetorderinfoNetRespondBean orderItem) {
        activity.orderItem = orderItem;
        LogUtils.log(new String[]{activity.orderItem.toString()});

        // Order type 2 picks the first title; every other type picks the second.
        activity.mTitle.setText(orderItem.getOrderType() == 2 ? "带你飞大神" : "替你飞大神");

        // Type 2 orders show a start–end range built from the accompany times. Other types show
        // the formatted instead-time, and the empty-string prefix makes the result a String.
        String orderTime = orderItem.getOrderType() == 2 ? (TimeFormatUtils.formatShortDateTime(orderItem.getAccompanyStartTime()) + " - "
                + TimeFormatUtils.formatShortDateTime(orderItem.getAccompanyEndTime())) : ("" + TimeFormatUtils.formatDuration(orderItem.getInsteadTime()));
        // Both the current and the target rank objects are dereferenced here, so each must be
        // non-null. Their names are joined as "current - target".
        String currentRank = ConfigsUtils.getInstance().getRankLeveName(orderItem.getCurrentRank().getRank(), orderItem.getCurrentRank().getLevel(), orderItem.getCurrentRank().getStar());
        String targetRank = ConfigsUtils.getInstance().getRankLeveName(orderItem.getTargetRank().getRank(), orderItem.getTargetRank().getLevel(), orderItem.getTargetRank().getStar());
        String orderRankLevel = currentRank + " - " + targetRank;

        activity.orderArea = orderRankLevel;
        activity.orderTitle = orderTime;
        activity.pendingOrderNo = orderItem.get_id();
        activity.orderDesc = orderItem.serverText() + " / " + orderItem.getPhoneSystem();
        activity.orderPrice = orderItem.getPrice();
        activity.orderLevel = orderItem.getOrderType();

        if (activity.orderItem == null) {
            activity.mOrder.setVisibility(View.GONE);
        } else {
            activity.mOrder.setVisibility(View.VISIBLE);
            activity.mRankLevel.setText(activity.orderArea);
            activity.mTimeAreaOs.setText(activity.orderTitle + "/" + activity.orderDesc);
            // Amounts are in hundredths. For example, price 12000 and cutPrice 2000 give 120.0 -
            // 20.0 = 100.0, which is shown as ¥ followed by the two-decimal formatting.
            activity.mPrice.setText("¥" + NumberFormats.formatTwoDecimals((double) (activity.orderPrice/100.0) - (double)(orderItem.getCutPrice() / 100.0)));
        }

        // Status 4 shows only the first button. Status 20 shows only the second button once a
        // game-end application is set, and otherwise neither. Status 50 shows neither. Any other
        // status leaves both buttons as they were.
        if (activity.orderItem.getOrderStatus() == 4) {
            activity.mButton1.setVisibility(View.VISIBLE);
            activity.mButton2.setVisibility(View.GONE);
        } else if (activity.orderItem.getOrderStatus() == 20) {
            if (activity.orderItem.isApplyGameEnd()) {
                activity.mButton1.setVisibility(View.GONE);
                activity.mButton2.setVisibility(View.VISIBLE);
            }else{
                activity.mButton1.setVisibility(View.GONE);
                activity.mButton2.setVisibility(View.GONE);
            }
        } else if (activity.orderItem.getOrderStatus() == 50) {
            activity.mButton1.setVisibility(View.GONE);
            activity.mButton2.setVisibility(View.GONE);
        }


    }

    @Override
    public void onFailure(ErrorBean error) {
        super.onFailure(error);
        Toast.makeText(activity, "" + error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
