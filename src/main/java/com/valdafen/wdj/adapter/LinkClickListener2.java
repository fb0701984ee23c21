/*
 * Passes a debounced click on another view bound for LinkViewHolder to its onClick method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkClickListener2 extends DebouncingOnClickListener {
    final DynamicAdapter.LinkViewHolder holder;

    final DynamicAdapter$LinkViewHolder_ViewBinding binding;

    LinkClickListener2(DynamicAdapter$LinkViewHolder_ViewBinding binding, DynamicAdapter.LinkViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // doClick is called only after the base class's debounce check, so rapid taps are dropped.
        this.holder.onClick(view);
    }
}
