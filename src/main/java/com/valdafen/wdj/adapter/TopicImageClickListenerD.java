/*
 * Debounced click binding on the image post holder. It keeps the binding and the holder, and
 * passes each accepted tap's view straight to the holder's onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListenerD extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImageViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImageViewHolder holder;

    TopicImageClickListenerD(PostDetailAdapter$TopicImageViewHolder_ViewBinding binding, PostDetailAdapter.TopicImageViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
