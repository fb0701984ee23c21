/*
 * Debounced click handler that passes the clicked view to TopicVideoViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener5 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener5(FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding, FollowTopicAdapter.TopicVideoViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class suppresses this call while another debounced click is pending,
    // filtering out rapid second taps.
    holder.onViewClicked(view);
  }
}
