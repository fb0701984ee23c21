/*
 * Routes a debounced click on a further link item view to LinkViewHolder.onClick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkClickListener3 extends DebouncingOnClickListener {

    final DynamicAdapter.LinkViewHolder holder;

    final DynamicAdapter$LinkViewHolder_ViewBinding binding;

    LinkClickListener3(DynamicAdapter$LinkViewHolder_ViewBinding binding, DynamicAdapter.LinkViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // The holder receives the tapped view, after the base class has filtered out quick repeat
        // taps.
        this.holder.onClick(view);
    }
}
