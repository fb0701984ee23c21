/*
 * Click listener that closes the action sheet dialog of a CalculatedActivity. The activity must
 * have created actionSheetDialog before this fires.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final CalculatedActivity activity;

    DismissDialogListener(CalculatedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.actionSheetDialog.dismiss();
    }
}
