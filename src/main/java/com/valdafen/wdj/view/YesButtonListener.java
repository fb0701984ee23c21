/*
 * Click handler for the yes button that calls the dialog's YesClickListener and does nothing when
 * none was set.
 */
package com.valdafen.wdj.view;

import android.view.View;

class YesButtonListener implements View.OnClickListener{
    final CommonDialog dialog;

    YesButtonListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.yesListener != null) {
            dialog.yesListener.onYesClick();
        }
    }
}
