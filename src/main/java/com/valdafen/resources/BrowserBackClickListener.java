/*
 * Closes the browser screen on a click, but only when ClickGuard.isFastClick returns false for
 * that click.
 */
package com.valdafen.resources;

import android.view.View;

import utils.ClickGuard;

class BrowserBackClickListener implements View.OnClickListener {

    final BrowserActivity activity;

    BrowserBackClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            activity.finish();
        }
    }
}
