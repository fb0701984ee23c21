/*
 * Sends a debounced click on a second view bound for TopicDImage4ViewHolder to its onCLick method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListener2 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage4ViewHolder holder;

    final DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding;

    TopicImage4ClickListener2(DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage4ViewHolder holder) {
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
