/*
 * On No, this dismisses the dialog instance given to its constructor, not the activity's dialog
 * field, and changes nothing else.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class RechargeDialogNoListener implements CommonDialog.NoClickListener {
    final RechargeActivity activity;
    final CommonDialog dialog;

    RechargeDialogNoListener(RechargeActivity rechargeActivity, CommonDialog commonDialog) {
        activity = rechargeActivity;
        dialog = commonDialog;
    }

    @Override
    public void onNoClick() {
        dialog.dismiss();
    }
}
