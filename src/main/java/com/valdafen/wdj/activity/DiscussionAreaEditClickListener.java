package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that DiscussionAreaActivity_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class DiscussionAreaEditClickListener extends DebouncingOnClickListener {
  final DiscussionAreaActivity_ViewBinding viewBinding;

  final DiscussionAreaActivity target;

  DiscussionAreaEditClickListener(DiscussionAreaActivity_ViewBinding binding, DiscussionAreaActivity target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
