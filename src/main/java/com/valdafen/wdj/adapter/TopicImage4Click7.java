package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that TopicAdapter$TopicImage4ViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class TopicImage4Click7 extends DebouncingOnClickListener {
  final TopicAdapter$TopicImage4ViewHolder_ViewBinding viewBinding;

  final TopicAdapter.TopicImage4ViewHolder target;

  TopicImage4Click7(TopicAdapter$TopicImage4ViewHolder_ViewBinding binding, TopicAdapter.TopicImage4ViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
