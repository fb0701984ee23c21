/*
 * Sends each click that survives ButterKnife's debouncing on a LinkViewHolder view to the holder's
 * onViewClicked, so quick double taps reach the holder only once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowTopicLinkClickListener4 extends DebouncingOnClickListener {
    final FollowTopicAdapter$LinkViewHolder_ViewBinding binding;
    final FollowTopicAdapter.LinkViewHolder holder;

    FollowTopicLinkClickListener4(FollowTopicAdapter$LinkViewHolder_ViewBinding binding, FollowTopicAdapter.LinkViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * The base calls this in place of onClick once debouncing has passed.
     */
    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
