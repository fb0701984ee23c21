/*
 * Switches the login screen to ResetPassword mode on click and redraws its views through
 * updateViewsForType; fast repeat clicks are ignored.
 */
package com.valdafen.resources;

import android.view.View;

import utils.ClickGuard;

class LoginResetPasswordClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginResetPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            activity.uiType = LoginActivity.UITypeEnum.ResetPassword;
            activity.updateViewsForType();
        }
    }
}
