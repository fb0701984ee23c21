/*
 * Delete action of the post-delete dialog: it tells the dialog's listener to confirm and then
 * closes the dialog.
 */
package com.valdafen.wdj.view;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final PostDeleteDialog dialog;

    ConfirmClickListener(PostDeleteDialog target) {
        dialog = target;
    }

    @Override
    public void onClick(View v) {
        // onConfirm runs first, while the dialog is still showing.
        dialog.listener.onConfirm();
        dialog.dismiss();
    }
}
