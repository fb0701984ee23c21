/*
 * Turns a refund choice from the selection dialog into state on ApplyRefundActivity: the picked
 * text is shown in mTvSelectRefund and a numeric code is stored in selectedRefundIndex.
 */
package com.valdafen.wdj.activity;

import android.text.TextUtils;

import com.valdafen.wdj.view.SelectReasonDialog;

/**
 * Maps the picked refund text to activity.selectedRefundIndex.
 */
class ApplyRefundTypeListener implements SelectReasonDialog.ReasonListener {

    final ApplyRefundActivity activity;

    ApplyRefundTypeListener(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReasonSelected(String value) {
        // A null or empty value leaves the label and selectedRefundIndex unchanged.
        if(!TextUtils.isEmpty(value)){
            // Clearing the compound drawables and their padding removes any icon drawn beside the
            // label once a real choice is shown.
            activity.mTvSelectRefund.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            activity. mTvSelectRefund.setCompoundDrawablePadding(0);
            activity.  mTvSelectRefund.setText(value);
            // The checks use contains and run in order, so the first match wins; any other
            // non-empty text maps to 0.
            if(value.contains("商家未接单")){
                activity.selectedRefundIndex = 1;
            }else if(value.contains("下错订单")){
                activity.selectedRefundIndex = 2;
            }else {
                activity.selectedRefundIndex = 0;
            }
        }
    }
}
