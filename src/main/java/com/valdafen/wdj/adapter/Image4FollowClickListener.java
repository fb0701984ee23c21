package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that FollowTopicAdapter$TopicImage4ViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class Image4FollowClickListener extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImage4ViewHolder_ViewBinding viewBinding;

  final FollowTopicAdapter.TopicImage4ViewHolder target;

  Image4FollowClickListener(FollowTopicAdapter$TopicImage4ViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImage4ViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
