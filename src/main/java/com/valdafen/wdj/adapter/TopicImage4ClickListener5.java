/*
 * Forwards a debounced click on a further TopicDImage4ViewHolder view to that holder's onCLick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListener5 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage4ViewHolder holder;

    final DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding;

    TopicImage4ClickListener5(DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are filtered by the base class first; the holder receives the exact
        // view that fired.
        this.holder.onCLick(view);
    }
}
