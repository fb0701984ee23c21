/*
 * On submit, this only dismisses the recharge screen's shared dialog field and changes no other
 * state.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class RechargeDialogDismissListener implements CommonDialog.SubmitClickListener {
    final RechargeActivity activity;

    RechargeDialogDismissListener(RechargeActivity rechargeActivity) {
        activity = rechargeActivity;
    }

    @Override
    public void onSubmitClick() {
        activity.dialog.dismiss();
    }
}
