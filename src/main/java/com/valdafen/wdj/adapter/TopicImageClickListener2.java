/*
 * Passes a debounced click on a second TopicDImageViewHolder view to the same onCLick method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener2 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImageViewHolder holder;

    final DynamicAdapter$TopicDImageViewHolder_ViewBinding binding;

    TopicImageClickListener2(DynamicAdapter$TopicDImageViewHolder_ViewBinding binding, DynamicAdapter.TopicDImageViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // Only taps that pass the base class's debounce reach here, and the holder receives the
        // exact view tapped.
        this.holder.onCLick(view);
    }
}
