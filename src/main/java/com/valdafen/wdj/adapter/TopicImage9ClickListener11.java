/*
 * Forwards a debounced click on a further TopicDImage9ViewHolder view to that holder's onCLick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener11 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage9ViewHolder holder;

    final DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding;

    TopicImage9ClickListener11(DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat taps before doClick; the holder gets the tapped view
        // so it can tell the views apart.
        this.holder.onCLick(view);
    }
}
