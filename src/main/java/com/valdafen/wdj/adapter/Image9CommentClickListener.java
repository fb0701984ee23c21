package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class Image9CommentClickListener extends DebouncingOnClickListener {
  final FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding viewBinding;

  final FollowTopicAdapter.TopicImage9ViewHolder target;

  Image9CommentClickListener(FollowTopicAdapter$TopicImage9ViewHolder_ViewBinding binding, FollowTopicAdapter.TopicImage9ViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
