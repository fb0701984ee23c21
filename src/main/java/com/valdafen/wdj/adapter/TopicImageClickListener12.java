/*
 * Debounced click handler that forwards the clicked view to TopicImageViewHolder.onViewClicked.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicImageClickListener12 extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding;
  final FollowTopicAdapter.TopicImageViewHolder holder;

  TopicImageClickListener12(FollowTopicAdapter$TopicImageViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImageViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class calls doClick only while no other debounced click is pending, so a
    // quick double tap reaches the holder once.
    holder.onViewClicked(view);
  }
}
