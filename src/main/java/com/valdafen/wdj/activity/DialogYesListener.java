/*
 * Handles the Yes button of a CommonDialog shown by CalculatedActivity by only closing the dialog,
 * so unlike the No path, no order is submitted.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class DialogYesListener implements CommonDialog.YesClickListener {
    final CalculatedActivity activity;
    final CommonDialog dialog;

    DialogYesListener(CalculatedActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onYesClick() {
        dialog.dismiss();
    }
}
