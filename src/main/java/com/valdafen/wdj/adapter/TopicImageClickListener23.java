/*
 * Debounced click handler that passes the clicked view on to TopicImageViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener23 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImageViewHolder holder;

  TopicImageClickListener23(FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImageViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The ButterKnife base class skips doClick while another debounced click is pending, so rapid
    // repeat taps are dropped.
    holder.onViewClicked(view);
  }
}
