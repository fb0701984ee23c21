/*
 * Forwards a tap to SearchVideoViewHolder.onViewClicked with the tapped view unchanged;
 * ButterKnife's debouncing base runs doClick only once until its re-enable post, so double taps
 * count once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchVideoClick7 extends DebouncingOnClickListener {
  final SearchAdapter$SearchVideoViewHolder_ViewBinding binding;
  final SearchAdapter.SearchVideoViewHolder holder;

  SearchVideoClick7(SearchAdapter$SearchVideoViewHolder_ViewBinding binding, SearchAdapter.SearchVideoViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
