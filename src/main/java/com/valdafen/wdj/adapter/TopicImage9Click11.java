package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that TopicAdapter$TopicImage9ViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class TopicImage9Click11 extends DebouncingOnClickListener {
  final TopicAdapter$TopicImage9ViewHolder_ViewBinding viewBinding;

  final TopicAdapter.TopicImage9ViewHolder target;

  TopicImage9Click11(TopicAdapter$TopicImage9ViewHolder_ViewBinding binding, TopicAdapter.TopicImage9ViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
