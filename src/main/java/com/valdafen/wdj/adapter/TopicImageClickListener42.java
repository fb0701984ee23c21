/*
 * Debounced click handler that forwards the clicked view to TopicImageViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener42 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImageViewHolder holder;

  TopicImageClickListener42(FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImageViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class invokes this only if no other debounced click is pending, so
    // repeated quick taps reach the holder once.
    holder.onViewClicked(view);
  }
}
