/*
 * Positive-button handler for LoginNetCallback's unregistered-phone dialog: it switches
 * LoginActivity into the Register UI type and refreshes its views, ignoring fast repeat clicks.
 */
package com.valdafen.resources;

import android.content.DialogInterface;

import utils.ClickGuard;

class RegisterOnConfirmListener implements DialogInterface.OnClickListener {
    final LoginNetCallback owner;

    RegisterOnConfirmListener(LoginNetCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(!ClickGuard.isFastClick()){
            owner.activity.uiType = LoginActivity.UITypeEnum.Register;
            owner.activity.updateViewsForType();
        }
    }
}
