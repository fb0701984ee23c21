/*
 * Click handler that forwards a tap on the share dialog's close button to the dialog's
 * ShareListener.onClose.
 */
package com.valdafen.wdj.view;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener{
    final CommentShareDialog dialog;

    CloseClickListener2(CommentShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onClose();
    }
}
