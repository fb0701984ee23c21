package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that OwnerDetailAdapter$TopicImageViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class TopicImageTopImage1ClickListener extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImageViewHolder_ViewBinding viewBinding;

  final OwnerDetailAdapter.TopicImageViewHolder target;

  TopicImageTopImage1ClickListener(OwnerDetailAdapter$TopicImageViewHolder_ViewBinding binding, OwnerDetailAdapter.TopicImageViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
