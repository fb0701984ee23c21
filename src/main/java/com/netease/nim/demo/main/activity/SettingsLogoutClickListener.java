/*
 * Click listener for the logout button: taps that ClickGuard reports as too fast are dropped, and
 * each other tap asks the settings screen to request logout.
 */
package com.netease.nim.demo.main.activity;

import android.view.View;

import utils.ClickGuard;

class SettingsLogoutClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsLogoutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            activity.requestLogout();
        }
    }
}
