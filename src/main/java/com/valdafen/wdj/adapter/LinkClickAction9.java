/*
 * Forwards clicks filtered by DebouncingOnClickListener to the link holder's onViewClicked,
 * including the clicked view. Rapid double taps reach the holder once, and the stored binding
 * plays no part.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkClickAction9 extends DebouncingOnClickListener {
    final TopicAdapter$LinkViewHolder_ViewBinding binding;
    final TopicAdapter.LinkViewHolder holder;

    LinkClickAction9(TopicAdapter$LinkViewHolder_ViewBinding topicAdapter$LinkViewHolder_ViewBinding, TopicAdapter.LinkViewHolder linkViewHolder) {
        this.binding = topicAdapter$LinkViewHolder_ViewBinding;
        this.holder = linkViewHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onViewClicked(view);
    }
}
