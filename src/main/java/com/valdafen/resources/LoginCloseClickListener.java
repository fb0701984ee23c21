/*
 * On click, it logs the launch type, reports a failed login through notifyLoginResult(false), and
 * only then leaves through onBackPressed.
 */
package com.valdafen.resources;

import android.view.View;

import utils.Logger;

class LoginCloseClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginCloseClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Logger.log(activity.logTag, "launchType|"+activity.launchType);
        activity.notifyLoginResult(false);

        activity.onBackPressed();
    }
}
