/*
 * Positive-button handler for ResetPasswordCallback's unregistered-phone dialog: it switches
 * LoginActivity to register mode and starts the form over.
 */
package com.valdafen.resources;

import android.content.DialogInterface;

import utils.ClickGuard;

class ResetPasswordRegisterListener implements DialogInterface.OnClickListener {
    final ResetPasswordCallback owner;

    ResetPasswordRegisterListener(ResetPasswordCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(!ClickGuard.isFastClick()){
            owner.activity.uiType = LoginActivity.UITypeEnum.Register;
            owner.activity.updateViewsForType();
            // Unlike the login and phone-check dialogs, this one empties both the code and
            // password fields, after the views are refreshed.
            owner.activity.verifcodeEditText.setText("");
            owner.activity.passwordEditText.setText("");
        }
    }
}
