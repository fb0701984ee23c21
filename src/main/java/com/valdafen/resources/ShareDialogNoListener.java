/*
 * Handles the negative button of a CommonDialog shown by OrderCommentActivity: it dismisses that
 * dialog and then finishes the activity.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.CommonDialog;

class ShareDialogNoListener implements CommonDialog.NoClickListener {
    final CommonDialog dialog;
    final OrderCommentActivity activity;

    ShareDialogNoListener(OrderCommentActivity activity, CommonDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onNoClick() {
        dialog.dismiss();
        activity.finish();
    }
}
