/*
 * Handles the edit screen's back button. If ClickGuard.isFastClick returns false, it shows the
 * activity's discard dialog when changes are unsaved, and otherwise finishes the activity.
 */
package com.valdafen.resources;

import android.view.View;

import utils.ClickGuard;

class BackClickListener implements View.OnClickListener {

    final UserInfoEditActivity activity;

    BackClickListener(UserInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            if (activity.hasUnsavedChanges()) {
                activity.showDiscardDialog();
            } else {
                activity.finish();
            }
        }
    }
}
