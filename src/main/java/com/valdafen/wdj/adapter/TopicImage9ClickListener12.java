/*
 * Forwards a debounced click on one more TopicDImage9ViewHolder view to that holder's onCLick
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListener12 extends DebouncingOnClickListener {
    final DynamicAdapter.TopicDImage9ViewHolder holder;

    final DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding;

    TopicImage9ClickListener12(DynamicAdapter$TopicDImage9ViewHolder_ViewBinding binding, DynamicAdapter.TopicDImage9ViewHolder holder) {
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
