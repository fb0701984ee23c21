package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class RechargeWaitListener implements CommonDialog.SubmitClickListener {
    final RechargeActivity activity;

    RechargeWaitListener(RechargeActivity rechargeActivity) {
        activity = rechargeActivity;
    }

    @Override
    public void onSubmitClick() {
        // Flags a refresh without clearing user info, then closes the shared dialog.
        activity.setNeedRefresh(true);
        activity.dialog.dismiss();
    }
}
