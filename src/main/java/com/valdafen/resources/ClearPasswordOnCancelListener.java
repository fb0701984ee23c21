/*
 * Negative-button handler for LoginNetCallback's unregistered-phone dialog: it empties
 * LoginActivity's password field unless ClickGuard.isFastClick() reports a repeat click.
 */
package com.valdafen.resources;

import android.content.DialogInterface;

import utils.ClickGuard;

class ClearPasswordOnCancelListener implements DialogInterface.OnClickListener {
    final LoginNetCallback owner;

    ClearPasswordOnCancelListener(LoginNetCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(!ClickGuard.isFastClick()){
            owner.activity.passwordEditText.setText("");
        }
    }
}
