/*
 * Negative-button handler for CheckPhoneCallback's unregistered-phone dialog: it empties the login
 * password field unless ClickGuard.isFastClick() reports a repeat click.
 */
package com.valdafen.resources;

import android.content.DialogInterface;

import utils.ClickGuard;

class CheckPhoneClearPasswordListener implements DialogInterface.OnClickListener {
    final CheckPhoneCallback owner;

    CheckPhoneClearPasswordListener(CheckPhoneCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(!ClickGuard.isFastClick()){
            owner.activity.passwordEditText.setText("");
        }
    }
}
