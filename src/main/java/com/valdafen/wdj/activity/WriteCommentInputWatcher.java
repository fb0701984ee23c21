/*
 * Relays text changes in a WriteCommentActivity input to the activity's afterTextChanged only once
 * an edit is complete. The before and during hooks do nothing.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextWatcher;

class WriteCommentInputWatcher implements TextWatcher {
    final WriteCommentActivity_ViewBinding binding;
    final WriteCommentActivity activity;

    WriteCommentInputWatcher(WriteCommentActivity_ViewBinding writeCommentActivity_ViewBinding, WriteCommentActivity writeCommentActivity) {
        this.binding = writeCommentActivity_ViewBinding;
        this.activity = writeCommentActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit the activity makes to this live Editable runs the attached TextWatchers again.
        activity.afterTextChanged(editable);
    }
}
