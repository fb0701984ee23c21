package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class TopicVideoFollowClickListener extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding viewBinding;

  final OwnerDetailAdapter.TopicVideoViewHolder target;

  TopicVideoFollowClickListener(OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding binding, OwnerDetailAdapter.TopicVideoViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
