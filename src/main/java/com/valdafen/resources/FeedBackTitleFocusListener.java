/*
 * Calls the activity's updateSubmitButton on each focus change of its view, whether focus was
 * gained or lost.
 */
package com.valdafen.resources;

import android.view.View;

class FeedBackTitleFocusListener implements View.OnFocusChangeListener {
    final FeedBackActivity activity;

    FeedBackTitleFocusListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.updateSubmitButton();
    }
}
