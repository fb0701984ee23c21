/*
 * Forwards a tap to SearchImage4ViewHolder.onViewClicked with the tapped view unchanged;
 * ButterKnife's debouncing base runs doClick only once until its re-enable post, so rapid double
 * taps count once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage4Click1 extends DebouncingOnClickListener {
  final SearchAdapter$SearchImage4ViewHolder_ViewBinding binding;
  final SearchAdapter.SearchImage4ViewHolder holder;

  SearchImage4Click1(SearchAdapter$SearchImage4ViewHolder_ViewBinding binding, SearchAdapter.SearchImage4ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
