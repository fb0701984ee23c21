/*
 * Handles the positive button of a CommonDialog shown by OrderCommentActivity by dismissing only
 * the dialog; the activity stays open.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.CommonDialog;

class ShareDialogYesListener implements CommonDialog.YesClickListener {
    final CommonDialog dialog;
    final OrderCommentActivity activity;

    ShareDialogYesListener(OrderCommentActivity activity, CommonDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onYesClick() {
        dialog.dismiss();
    }
}
