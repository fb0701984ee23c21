/*
 * Back handler for the edit screen that builds its own confirmation dialog. If
 * ClickGuard.isFastClick returns false and changes are unsaved, it asks before leaving; otherwise
 * it finishes at once.
 */
package com.valdafen.resources;

import android.support.v7.app.AlertDialog;
import android.view.View;

import utils.ClickGuard;

class BackPressClickListener implements View.OnClickListener {

    final UserInfoEditActivity activity;

    BackPressClickListener(UserInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            if (activity.hasUnsavedChanges()) {
                // The negative button has a null listener, so it only dismisses the dialog. The
                // positive button finishes the screen through DiscardDialogListener.
                new AlertDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage("有尚未保存的修改信息,是否放弃?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DiscardDialogListener(this))
                        .create().show();
            } else {
                activity.finish();
            }
        }
    }
}
