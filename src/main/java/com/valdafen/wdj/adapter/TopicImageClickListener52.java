/*
 * Debounced click handler that passes the clicked view to TopicImageViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener52 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImageViewHolder holder;

  TopicImageClickListener52(FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImageViewHolder holder) {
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
