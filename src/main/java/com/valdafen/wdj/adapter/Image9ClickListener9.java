/*
 * Debounced click handler for a TopicImage9ViewHolder view. ButterKnife's
 * DebouncingOnClickListener ignores clicks that arrive before its re-enable post runs, and each
 * accepted click hands the clicked view to the holder's onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Image9ClickListener9 extends DebouncingOnClickListener {
    final FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding;
    final FollowTopicAdapter.TopicImage9ViewHolder holder;

    Image9ClickListener9(FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImage9ViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onViewClicked(view);
    }
}
