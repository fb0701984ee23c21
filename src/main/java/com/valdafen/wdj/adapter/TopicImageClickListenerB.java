/*
 * Another debounced binding on the image post holder. Since every binding calls onCLick(view), the
 * view argument is the only way to tell which image was tapped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListenerB extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImageViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImageViewHolder holder;

    TopicImageClickListenerB(PostDetailAdapter$TopicImageViewHolder_ViewBinding binding, PostDetailAdapter.TopicImageViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
