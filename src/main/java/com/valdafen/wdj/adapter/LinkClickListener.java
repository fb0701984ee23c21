/*
 * Passes a debounced click on a link item view to LinkViewHolder.onClick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkClickListener extends DebouncingOnClickListener {

    final DynamicAdapter.LinkViewHolder holder;

    final DynamicAdapter$LinkViewHolder_ViewBinding binding;

    LinkClickListener(DynamicAdapter$LinkViewHolder_ViewBinding binding, DynamicAdapter.LinkViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps inside the base class's debounce window never reach here; the tapped view
        // goes on unchanged.
        this.holder.onClick(view);
    }
}
