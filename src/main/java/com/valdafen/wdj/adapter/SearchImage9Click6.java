/*
 * Forwards a tap to SearchImage9ViewHolder.onViewClicked with the tapped view unchanged;
 * ButterKnife's debouncing base runs doClick only once until its re-enable post, so rapid double
 * taps count once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage9Click6 extends DebouncingOnClickListener {
  final SearchAdapter$SearchImage9ViewHolder_ViewBinding binding;
  final SearchAdapter.SearchImage9ViewHolder holder;

  SearchImage9Click6(SearchAdapter$SearchImage9ViewHolder_ViewBinding binding, SearchAdapter.SearchImage9ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
