/*
 * Handles the "no" button of a CommonDialog shown by WriteCommentActivity: it only dismisses the
 * dialog and leaves the activity open.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class ExitConfirmNoListener2 implements CommonDialog.NoClickListener {
    final WriteCommentActivity activity;
    final CommonDialog dialog;

    ExitConfirmNoListener2(WriteCommentActivity writeCommentActivity, CommonDialog commonDialog) {
        this.activity = writeCommentActivity;
        this.dialog = commonDialog;
    }


    @Override
    public void onNoClick() {
        dialog.dismiss();
    }
}
