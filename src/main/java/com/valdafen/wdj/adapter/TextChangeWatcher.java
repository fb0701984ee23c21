package com.valdafen.wdj.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a body text item in step with its field, and the send button with the content.
 */
class TextChangeWatcher implements TextWatcher {
    final SendPostAdapter.TextViewHolder holder;
    final SendPostAdapter.SendPostItem item;

    TextChangeWatcher(SendPostAdapter.TextViewHolder holder, SendPostAdapter.SendPostItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        item.setText(editable.toString());
        // The cursor is saved, so a rebind puts it back where the user left it.
        item.setCursorPos(holder.mText.getSelectionStart());
        holder.adapter.updateSendable();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
