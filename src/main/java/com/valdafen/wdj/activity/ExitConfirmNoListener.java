/*
 * Cancel handler of EditPostActivity's exit dialog: only dismisses the dialog and leaves the
 * editor open.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

// 点击取消，取消退出
class ExitConfirmNoListener implements CommonDialog.NoClickListener
{
    final EditPostActivity activity;
    final CommonDialog dialog;

    ExitConfirmNoListener(EditPostActivity editPostActivity, CommonDialog commonDialog)
    {
        activity = editPostActivity;
        dialog = commonDialog;
    }

    @Override
    public void onNoClick()
    {
        dialog.dismiss();
    }
}
