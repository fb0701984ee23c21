/*
 * Handles the No button of a CommonDialog shown by CalculatedActivity. The dialog is closed first,
 * and then the order is submitted anyway.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class DialogNoListener implements CommonDialog.NoClickListener {
    final CalculatedActivity activity;
    final CommonDialog dialog;

    DialogNoListener(CalculatedActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNoClick() {
        dialog.dismiss();
        activity.submitOrder();
    }
}
