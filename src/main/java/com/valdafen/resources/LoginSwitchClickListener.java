/*
 * Toggles the login screen between Login and Register on click, then redraws the views for the new
 * uiType. From ResetPassword, or any state other than Login, the toggle lands on Login; fast
 * repeat clicks are ignored.
 */
package com.valdafen.resources;

import android.view.View;

import utils.ClickGuard;

class LoginSwitchClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginSwitchClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard.isFastClick()) {
            activity.uiType = activity.uiType == LoginActivity.UITypeEnum.Login ? LoginActivity.UITypeEnum.Register
                : LoginActivity.UITypeEnum.Login;
            activity.updateViewsForType();
        }
    }
}
