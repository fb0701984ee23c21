package com.valdafen.wdj.activity;

import android.text.Editable;

import com.valdafen.wdj.utils.SimpleTextWatcher;

/**
 * Marks the submit button as ready (selected) while the trimmed reply text is non-empty. The
 * empty check on submit still decides whether anything is sent.
 */
class ReviewCommentTextWatcher extends SimpleTextWatcher {
    final ReviewCommentActivity activity;

    ReviewCommentTextWatcher(ReviewCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mCommentButton.setSelected(s.toString().trim().length() > 0);
    }
}
