/*
 * Debounced click forwarder for the last-time row. Clicks accepted by DebouncingOnClickListener,
 * which ignores rapid repeats, are passed with their view to the holder's onClick. The binding
 * field is kept but unused here.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LastTimeClickAction extends DebouncingOnClickListener {
    final TopicAdapter$LastTimeViewHolder_ViewBinding binding;
    final TopicAdapter.LastTimeViewHolder holder;

    LastTimeClickAction(TopicAdapter$LastTimeViewHolder_ViewBinding topicAdapter$LastTimeViewHolder_ViewBinding, TopicAdapter.LastTimeViewHolder lastTimeViewHolder) {
        this.binding = topicAdapter$LastTimeViewHolder_ViewBinding;
        this.holder = lastTimeViewHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
