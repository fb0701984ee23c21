/*
 * Closes the activity's action-sheet dialog on click without reading any wheel, so the order stays
 * unchanged.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CalculatedActivity activity;

    DismissClickListener(final CalculatedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.actionSheetDialog.dismiss();
    }
}
