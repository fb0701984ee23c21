package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that SearchAdapter$SearchVideoViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class SearchVideoCommentClick extends DebouncingOnClickListener {
  final SearchAdapter$SearchVideoViewHolder_ViewBinding viewBinding;

  final SearchAdapter.SearchVideoViewHolder target;

  SearchVideoCommentClick(SearchAdapter$SearchVideoViewHolder_ViewBinding binding, SearchAdapter.SearchVideoViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
