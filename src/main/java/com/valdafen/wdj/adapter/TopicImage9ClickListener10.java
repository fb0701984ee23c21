/*
 * Sends a debounced click on another view bound for TopicDImage9ViewHolder to that holder's
 * onCLick method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener10 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage9ViewHolder holder;

    final DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding;

    TopicImage9ClickListener10(DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // Only taps that pass the base class's debounce reach here, and onCLick receives the exact
        // view that was tapped.
        this.holder.onCLick(view);
    }
}
