/*
 * Sends a debounced click on a view bound for TopicDImage9ViewHolder to that holder's onCLick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage9ViewHolder holder;

    final DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding;

    TopicImage9ClickListener(DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick only when its debounce allows, so quick repeat taps are
        // dropped; the view passes through unchanged.
        this.holder.onCLick(view);
    }
}
