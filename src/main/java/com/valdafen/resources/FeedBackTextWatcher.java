package com.valdafen.resources;

import android.text.Editable;

import com.valdafen.wdj.utils.SimpleTextWatcher;

/**
 * Rechecks the submit button as the text of any of the three fields changes.
 */
class FeedBackTextWatcher extends SimpleTextWatcher {
    final FeedBackActivity activity;

    FeedBackTextWatcher(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSubmitButton();
    }
}
