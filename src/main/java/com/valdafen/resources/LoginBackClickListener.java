/*
 * Routes a click on its view to LoginActivity.onBackPressed, so the activity's own back handling
 * decides what happens.
 */
package com.valdafen.resources;

import android.view.View;

class LoginBackClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginBackClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
