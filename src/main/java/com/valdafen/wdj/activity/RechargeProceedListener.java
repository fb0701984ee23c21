/*
 * On submit, this flags the recharge screen for refresh with setNeedRefresh(true), then dismisses
 * the activity's shared dialog; nothing else changes.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class RechargeProceedListener implements CommonDialog.SubmitClickListener {
    final RechargeActivity activity;

    RechargeProceedListener(RechargeActivity rechargeActivity) {
        activity = rechargeActivity;
    }

    @Override
    public void onSubmitClick() {
        activity.setNeedRefresh(true);
        activity.dialog.dismiss();
    }
}
