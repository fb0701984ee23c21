/*
 * Butter Knife click binding for the nine-image post holder. DebouncingOnClickListener drops a tap
 * that follows closely on another, and doClick forwards the view to the holder's onCLick.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImage9ClickListenerA extends DebouncingOnClickListener {
    final PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding;
    final PostDetailAdapter.TopicImage9ViewHolder holder;

    TopicImage9ClickListenerA(PostDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, PostDetailAdapter.TopicImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onCLick(view);
    }
}
