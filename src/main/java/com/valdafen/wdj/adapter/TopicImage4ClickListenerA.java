/*
 * Butter Knife click binding for the four-image post holder. A tap that survives debouncing is
 * handed, with its view, to the holder's onCLick, which every image view of this holder shares.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage4ClickListenerA extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage4ViewHolder holder;

    TopicImage4ClickListenerA(PostDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
