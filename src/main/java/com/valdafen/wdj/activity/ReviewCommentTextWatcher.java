package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the submit button as ready (selected) while the trimmed reply text is non-empty. The
 * empty check on submit still decides whether anything is sent.
 */
class ReviewCommentTextWatcher implements TextWatcher {
    final ReviewCommentActivity activity;

    ReviewCommentTextWatcher(ReviewCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mCommentButton.setSelected(s.toString().trim().length() > 0);
    }
}
