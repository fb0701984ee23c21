/*
 * Passes a debounced click on a view bound for TopicDImageViewHolder to that holder's onCLick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImageViewHolder holder;

    final DynamicAdapter$TopicDImageViewHolder_ViewBinding binding;

    TopicImageClickListener(DynamicAdapter$TopicDImageViewHolder_ViewBinding binding, DynamicAdapter.TopicDImageViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only when the base class's debounce allows, so quick repeat taps are
        // dropped; the view passes through unchanged.
        this.holder.onCLick(view);
    }
}
