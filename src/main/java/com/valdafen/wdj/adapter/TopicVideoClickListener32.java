/*
 * Debounced click handler that forwards the tapped view to the video holder's onViewClicked
 * method.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener32 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener32(FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding, FollowTopicAdapter.TopicVideoViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's DebouncingOnClickListener reaches doClick only when no earlier debounced click
    // is pending, so double taps arrive once.
    holder.onViewClicked(view);
  }
}
