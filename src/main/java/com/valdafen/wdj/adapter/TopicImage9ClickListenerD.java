/*
 * Debounced binding on the nine-image holder. It stores the binding and the holder, and doClick
 * simply calls the holder's onCLick with the tapped view.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListenerD extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage9ViewHolder holder;

    TopicImage9ClickListenerD(PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
