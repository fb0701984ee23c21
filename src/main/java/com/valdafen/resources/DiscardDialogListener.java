/*
 * Positive button of the discard dialog. It reaches the edit activity through the
 * BackPressClickListener that built the dialog, and finishes it unless ClickGuard.isFastClick
 * returns true.
 */
package com.valdafen.resources;

import android.content.DialogInterface;

import utils.ClickGuard;

class DiscardDialogListener implements DialogInterface.OnClickListener {

    final BackPressClickListener clickListener;

    DiscardDialogListener(BackPressClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!ClickGuard.isFastClick()) {
            clickListener.activity.finish();
        }
    }
}
