package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that SearchActivity_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class SearchMatchItem3ClickListener extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding viewBinding;

  final SearchActivity target;

  SearchMatchItem3ClickListener(SearchActivity_ViewBinding binding, SearchActivity target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
