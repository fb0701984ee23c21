/*
 * Passes a debounced click on a third TopicDImageViewHolder view to the same onCLick method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener3 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImageViewHolder holder;

    final DynamicAdapter$TopicDImageViewHolder_ViewBinding binding;

    TopicImageClickListener3(DynamicAdapter$TopicDImageViewHolder_ViewBinding binding, DynamicAdapter.TopicDImageViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat taps first; onCLick gets the tapped view so it can
        // tell the views apart.
        this.holder.onCLick(view);
    }
}
