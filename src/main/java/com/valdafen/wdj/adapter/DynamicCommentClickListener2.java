/*
 * Sends a debounced click on another view bound for DynamicCommentViewHolder to the same onClick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicCommentClickListener2 extends DebouncingOnClickListener {
    final DynamicAdapter.DynamicCommentViewHolder holder;

    final DynamicAdapter$DynamicCommentViewHolder_ViewBinding binding;

    DynamicCommentClickListener2(DynamicAdapter$DynamicCommentViewHolder_ViewBinding binding, DynamicAdapter.DynamicCommentViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // The base class filters rapid repeat taps before doClick runs; the holder receives the
        // exact view that was tapped.
        this.holder.onClick(view);
    }
}
