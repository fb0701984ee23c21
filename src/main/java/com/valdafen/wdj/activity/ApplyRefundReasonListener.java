package com.valdafen.wdj.activity;

import android.text.TextUtils;

import com.valdafen.wdj.view.SelectReasonDialog;

/**
 * Maps the picked reason text to activity.selectedReasonIndex.
 */
class ApplyRefundReasonListener implements SelectReasonDialog.ReasonListener {

    final ApplyRefundActivity activity;

    ApplyRefundReasonListener(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReasonSelected(String value) {
        // A null or empty value is ignored, so the label and selectedReasonIndex keep their previous state.
        if(!TextUtils.isEmpty(value)){
            activity.mTvSelectReason.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            activity. mTvSelectReason.setCompoundDrawablePadding(0);
            activity.  mTvSelectReason.setText(value);
            // Matching is by substring of the shown text. Any text that matches none of the
            // options gives 0.
            if(value.contains("大神带你飞／王者替你飞超时")){
                activity.selectedReasonIndex = 1;
            }else if(value.contains("订单被打坏")){
                activity.selectedReasonIndex = 2;
            }else if(value.contains("服务不满意")){
                activity.selectedReasonIndex = 3;
            }else{
                activity.selectedReasonIndex = 0;
            }
        }
    }
}
