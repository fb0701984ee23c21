package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Repeat taps inside the debounce window are ignored; the rest forward the clicked view to the
 * holder.
 */
class LinkIconClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.LinkViewHolder holder;

  final FollowTopicAdapter.LinkViewHolder followTopicAdapterHolder;
  final TopicDetailAdapter$LinkViewHolder_ViewBinding binding;

  LinkIconClickListener(TopicDetailAdapter$LinkViewHolder_ViewBinding binding, TopicDetailAdapter.LinkViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
    followTopicAdapterHolder = null;
  }

  LinkIconClickListener(FollowTopicAdapter$LinkViewHolder_ViewBinding binding, FollowTopicAdapter.LinkViewHolder holder) {
    this.holder = null;
    this.binding = null;
    followTopicAdapterHolder = holder;
  }

  @Override
  public void doClick(View view) {
    if (followTopicAdapterHolder != null) {
      followTopicAdapterHolder.onViewClicked(view);
    } else {
      holder.onViewClicked(view);
    }
  }
}
