/*
 * On click, unless ClickGuard.isFastClick() reports a repeat, it starts LoginActivity's password
 * reset through doResetPassword.
 */
package com.valdafen.resources;

import android.view.View;

import utils.ClickGuard;

class LoginSubmitClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginSubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(!ClickGuard.isFastClick()){
            activity.doResetPassword();
        }
    }
}
