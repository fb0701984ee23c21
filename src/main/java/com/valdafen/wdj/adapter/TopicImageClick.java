package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that TopicAdapter$TopicImageViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class TopicImageClick extends DebouncingOnClickListener {
  final TopicAdapter$TopicImageViewHolder_ViewBinding viewBinding;

  final TopicAdapter.TopicImageViewHolder target;

  TopicImageClick(TopicAdapter$TopicImageViewHolder_ViewBinding binding, TopicAdapter.TopicImageViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
