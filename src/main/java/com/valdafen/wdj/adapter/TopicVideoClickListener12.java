/*
 * Debounced click handler that forwards the clicked view to TopicVideoViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener12 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener12(FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding, FollowTopicAdapter.TopicVideoViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class calls doClick only when no other debounced click is pending, so a
    // quick double tap reaches the holder once.
    holder.onViewClicked(view);
  }
}
