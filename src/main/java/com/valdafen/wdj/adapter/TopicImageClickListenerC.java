/*
 * Butter Knife binding on the image post holder. DebouncingOnClickListener drops a tap that
 * follows closely on another, and doClick then forwards the view to holder.onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListenerC extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImageViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImageViewHolder holder;

    TopicImageClickListenerC(PostDetailAdapter$TopicImageViewHolder_ViewBinding binding, PostDetailAdapter.TopicImageViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
