/*
 * Butter Knife click binding for the single-image post holder. A tap that survives debouncing is
 * passed, with its view, to the holder's onCLick, which all of its image bindings share.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListenerA extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImageViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImageViewHolder holder;

    TopicImageClickListenerA(PostDetailAdapter$TopicImageViewHolder_ViewBinding binding, PostDetailAdapter.TopicImageViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
