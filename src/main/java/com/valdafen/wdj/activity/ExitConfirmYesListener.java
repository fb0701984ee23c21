/*
 * Confirm handler of EditPostActivity's exit dialog. It dismisses the dialog before finishing the
 * activity, so the dialog is not left attached to a closing window.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

// 点击确认，退出
class ExitConfirmYesListener implements CommonDialog.YesClickListener
{
    final EditPostActivity activity;
    final CommonDialog dialog;

    ExitConfirmYesListener(EditPostActivity editPostActivity, CommonDialog commonDialog)
    {
        activity = editPostActivity;
        dialog = commonDialog;
    }

    @Override
    public void onYesClick()
    {
        dialog.dismiss();
        activity.finish();
    }
}
