/*
 * Debounced click handler that forwards the clicked view to TopicVideoViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener4 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener4(FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding, FollowTopicAdapter.TopicVideoViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class invokes doClick only if no other debounced click is pending, so
    // repeated quick taps reach the holder once.
    holder.onViewClicked(view);
  }
}
