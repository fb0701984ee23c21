package com.valdafen.resources;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the order comment's content in the pending request and lets the submit button work only
 * while the trimmed text is non-empty, so a blank comment is never sent.
 */
class CommentTextWatcher implements TextWatcher {
    final OrderCommentActivity activity;

    CommentTextWatcher(OrderCommentActivity activity) {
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
        activity.commentRequest.setContent(s.toString());
        activity.commitOrderCommentTextView.setEnabled(s.toString().trim().length() > 0);
    }
}
