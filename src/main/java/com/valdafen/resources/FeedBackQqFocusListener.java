/*
 * Refreshes the submit button's state through updateSubmitButton every time the watched field
 * gains or loses focus.
 */
package com.valdafen.resources;

import android.view.View;

class FeedBackQqFocusListener implements View.OnFocusChangeListener {
    final FeedBackActivity activity;

    FeedBackQqFocusListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.updateSubmitButton();
    }
}
