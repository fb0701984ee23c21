/*
 * Sends a debounced click on a comment item view to DynamicCommentViewHolder.onClick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicCommentClickListener extends DebouncingOnClickListener {
    final DynamicAdapter.DynamicCommentViewHolder holder;

    final DynamicAdapter$DynamicCommentViewHolder_ViewBinding binding;

    DynamicCommentClickListener(DynamicAdapter$DynamicCommentViewHolder_ViewBinding binding, DynamicAdapter.DynamicCommentViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only when the base class's debounce allows, so quick repeat taps are
        // dropped; the tapped view is passed on unchanged.
        this.holder.onClick(view);
    }
}
