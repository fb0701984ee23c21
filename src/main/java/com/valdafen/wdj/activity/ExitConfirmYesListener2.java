/*
 * Handles the "yes" button of a CommonDialog shown by WriteCommentActivity: it dismisses the
 * dialog and then finishes the activity, closing the screen.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class ExitConfirmYesListener2 implements CommonDialog.YesClickListener {
    final WriteCommentActivity activity;
    final CommonDialog dialog;

    ExitConfirmYesListener2(WriteCommentActivity writeCommentActivity, CommonDialog commonDialog) {
        this.activity = writeCommentActivity;
        this.dialog = commonDialog;
    }


    @Override
    public void onYesClick() {
        dialog.dismiss();
        activity.finish();
    }
}
