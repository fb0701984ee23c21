/*
 * Forwards a debounced click on another TopicDImage4ViewHolder view to that holder's onCLick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListener4 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage4ViewHolder holder;

    final DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding;

    TopicImage4ClickListener4(DynamicAdapter$TopicDImage4ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // doClick runs only after the base class's debounce check, and the clicked view is handed
        // over unchanged.
        this.holder.onCLick(view);
    }
}
