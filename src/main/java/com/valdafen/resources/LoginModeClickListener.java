/*
 * Runs login or registration on click depending on the activity's current uiType, skipping fast
 * repeat clicks. Any other uiType, such as ResetPassword, does nothing here.
 */
package com.valdafen.resources;

import android.view.View;

import utils.ClickGuard;

class LoginModeClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginModeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            switch (activity.uiType) {
                case Login:
                    activity.doLogin();
                    break;
                case Register:
                    activity.doRegister();
                    break;
            }
        }
    }
}
