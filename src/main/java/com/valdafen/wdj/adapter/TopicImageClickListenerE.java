/*
 * Last image-holder binding. After the shared debounce check, the tapped view goes unchanged to
 * holder.onCLick, exactly as it does in the other image bindings.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListenerE extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImageViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImageViewHolder holder;

    TopicImageClickListenerE(PostDetailAdapter$TopicImageViewHolder_ViewBinding binding, PostDetailAdapter.TopicImageViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
