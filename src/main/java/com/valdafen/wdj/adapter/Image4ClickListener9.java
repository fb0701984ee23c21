/*
 * Debounced click handler for a TopicImage4ViewHolder view. ButterKnife's
 * DebouncingOnClickListener drops clicks that arrive before its re-enable post runs, and each
 * accepted click passes the clicked view to the holder's onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Image4ClickListener9 extends DebouncingOnClickListener {
    final FollowTopicAdapter$TopicImage4ViewHolder_ViewBinding binding;
    final FollowTopicAdapter.TopicImage4ViewHolder holder;

    Image4ClickListener9(FollowTopicAdapter$TopicImage4ViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImage4ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
