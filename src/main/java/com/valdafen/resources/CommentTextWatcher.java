package com.valdafen.resources;

import android.text.Editable;

import com.valdafen.wdj.utils.SimpleTextWatcher;

/**
 * Keeps the order comment's content in the pending request and lets the submit button work only
 * while the trimmed text is non-empty, so a blank comment is never sent.
 */
class CommentTextWatcher extends SimpleTextWatcher {
    final OrderCommentActivity activity;

    CommentTextWatcher(OrderCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.commentRequest.setContent(s.toString());
        activity.commitOrderCommentTextView.setEnabled(s.toString().trim().length() > 0);
    }
}
