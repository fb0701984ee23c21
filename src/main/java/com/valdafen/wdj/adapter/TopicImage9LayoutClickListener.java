package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class TopicImage9LayoutClickListener extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding viewBinding;

  final OwnerDetailAdapter.TopicImage9ViewHolder target;

  TopicImage9LayoutClickListener(OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding binding, OwnerDetailAdapter.TopicImage9ViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
