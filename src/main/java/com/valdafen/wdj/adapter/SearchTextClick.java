/*
 * Forwards a tap to SearchTextViewHolder.onViewClicked with the tapped view unchanged;
 * ButterKnife's debouncing base runs doClick only once until its re-enable post, so rapid double
 * taps count once.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchTextClick extends DebouncingOnClickListener {
  final SearchAdapter$SearchTextViewHolder_ViewBinding binding;
  final SearchAdapter.SearchTextViewHolder holder;

  SearchTextClick(SearchAdapter$SearchTextViewHolder_ViewBinding binding, SearchAdapter.SearchTextViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
