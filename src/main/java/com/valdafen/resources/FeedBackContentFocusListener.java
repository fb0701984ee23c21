/*
 * Asks the activity to recompute its submit button whenever the watched view gains or loses focus,
 * whichever way the focus went.
 */
package com.valdafen.resources;

import android.view.View;

class FeedBackContentFocusListener implements View.OnFocusChangeListener {
    final FeedBackActivity activity;

    FeedBackContentFocusListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.updateSubmitButton();
    }
}
