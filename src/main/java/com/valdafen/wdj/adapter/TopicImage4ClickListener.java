/*
 * Sends a debounced click on a view bound for TopicDImage4ViewHolder to that holder's onCLick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListener extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage4ViewHolder holder;

    final DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding;

    TopicImage4ClickListener(DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick only when its debounce allows, dropping quick repeat taps;
        // the tapped view passes through unchanged.
        this.holder.onCLick(view);
    }
}
