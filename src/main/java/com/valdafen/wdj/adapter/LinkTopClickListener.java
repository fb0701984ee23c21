package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that FollowTopicAdapter$LinkViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class LinkTopClickListener extends DebouncingOnClickListener {
  final FollowTopicAdapter$LinkViewHolder_ViewBinding viewBinding;

  final FollowTopicAdapter.LinkViewHolder target;

  LinkTopClickListener(FollowTopicAdapter$LinkViewHolder_ViewBinding binding, FollowTopicAdapter.LinkViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
