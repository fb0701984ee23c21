/*
 * Routes a debounced click on a second TopicDImage9ViewHolder view to that holder's onCLick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener2 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage9ViewHolder holder;

    final DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding;

    TopicImage9ClickListener2(DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are filtered by the base class first; onCLick receives the exact view
        // that fired.
        this.holder.onCLick(view);
    }
}
