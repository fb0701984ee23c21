/*
 * Sends a debounced click on a third view bound for TopicDImage4ViewHolder to its onCLick method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListener3 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage4ViewHolder holder;

    final DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding;

    TopicImage4ClickListener3(DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat taps before doClick; onCLick gets the tapped view so
        // it can tell the views apart.
        this.holder.onCLick(view);
    }
}
