/*
 * Debounced click handler that passes the clicked view on to TopicVideoViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicVideoClickListener22 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicVideoViewHolder holder;

  TopicVideoClickListener22(FollowTopicAdapter$TopicVideoViewHolder_ViewBinding binding, FollowTopicAdapter.TopicVideoViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class skips this call while another debounced click is pending, so
    // rapid repeat taps are dropped.
    holder.onViewClicked(view);
  }
}
