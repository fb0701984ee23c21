/*
 * Routes one more debounced click from a link item view to LinkViewHolder.onClick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkClickListener4 extends DebouncingOnClickListener {
    final DynamicAdapter.LinkViewHolder holder;

    final DynamicAdapter$LinkViewHolder_ViewBinding binding;

    LinkClickListener4(DynamicAdapter$LinkViewHolder_ViewBinding binding, DynamicAdapter.LinkViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // Runs only for taps the base class's debounce lets through; the view is handed on
        // unchanged.
        this.holder.onClick(view);
    }
}
