package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder; the tapped view is handed straight to LinkViewHolder.onViewClicked with no
 * checks here.
 */
class LinkItemClickListener extends DebouncingOnClickListener {
  final TopicDetailAdapter.LinkViewHolder holder;

  final FollowTopicAdapter.LinkViewHolder followTopicAdapterHolder;
  final TopicDetailAdapter$LinkViewHolder_ViewBinding binding;

  LinkItemClickListener(TopicDetailAdapter$LinkViewHolder_ViewBinding binding, TopicDetailAdapter.LinkViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
    followTopicAdapterHolder = null;
  }

  LinkItemClickListener(FollowTopicAdapter$LinkViewHolder_ViewBinding binding, FollowTopicAdapter.LinkViewHolder holder) {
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
