package com.valdafen.wdj.view;

import android.view.View;

class SubmitButtonListener implements View.OnClickListener{
    final CommonDialog dialog;

    SubmitButtonListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null submitListener means no action; this handler never dismisses the dialog.
        if (dialog.submitListener != null) {
            dialog.submitListener.onSubmitClick();
        }
    }
}
