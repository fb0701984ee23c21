package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that OwnerDetailAdapter$TopicImage4ViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class TopicImage4ClickListener10 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$TopicImage4ViewHolder_ViewBinding viewBinding;

  final OwnerDetailAdapter.TopicImage4ViewHolder target;

  TopicImage4ClickListener10(OwnerDetailAdapter$TopicImage4ViewHolder_ViewBinding binding, OwnerDetailAdapter.TopicImage4ViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
