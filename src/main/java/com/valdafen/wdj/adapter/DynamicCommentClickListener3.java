/*
 * Forwards a debounced click on a further bound comment view to DynamicCommentViewHolder.onClick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicCommentClickListener3 extends DebouncingOnClickListener {
    final DynamicAdapter.DynamicCommentViewHolder holder;

    final DynamicAdapter$DynamicCommentViewHolder_ViewBinding binding;

    DynamicCommentClickListener3(DynamicAdapter$DynamicCommentViewHolder_ViewBinding binding, DynamicAdapter.DynamicCommentViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // Only taps that pass the base class's debounce reach here, and the holder gets the tapped
        // view as is.
        this.holder.onClick(view);
    }
}
