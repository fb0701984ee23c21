/*
 * A debounced click handler that passes the clicked view to MessageActivity.onViewClicked; the
 * binding reference is kept but not read in this class.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageClickListener extends DebouncingOnClickListener {
    final MessageActivity target;
    final MessageActivity_ViewBinding binding;

    MessageClickListener(MessageActivity_ViewBinding binding, MessageActivity messageActivity) {
        this.binding = binding;
        this.target = messageActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
