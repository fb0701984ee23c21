/*
 * Positive-button handler for CheckPhoneCallback's unregistered-phone dialog: it switches
 * LoginActivity to the Register UI type.
 */
package com.valdafen.resources;

import android.content.DialogInterface;

import utils.ClickGuard;

class CheckPhoneRegisterListener implements DialogInterface.OnClickListener {
    final CheckPhoneCallback owner;

    CheckPhoneRegisterListener(CheckPhoneCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(!ClickGuard.isFastClick()){
            // The type is set before updateViewsForType, so the refresh sees Register; a fast
            // repeat click does neither step.
            owner.activity.uiType = LoginActivity.UITypeEnum.Register;
            owner.activity.updateViewsForType();
        }
    }
}
