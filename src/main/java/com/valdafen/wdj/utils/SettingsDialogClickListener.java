/*
 * Handles the cancel button of the permission settings dialog by finishing the activity of the
 * callback that started the request.
 */
package com.valdafen.wdj.utils;

import android.content.DialogInterface;

class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    final PermissionResultListener owner;

    SettingsDialogClickListener(PermissionResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.owner.finishActivity();
    }
}
