/*
 * Click handler for the no button that calls the dialog's NoClickListener and does nothing when
 * none was set.
 */
package com.valdafen.wdj.view;

import android.view.View;

class NoButtonListener implements View.OnClickListener {
    final CommonDialog dialog;

    NoButtonListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.noListener != null) {
            dialog.noListener.onNoClick();
        }
    }
}
