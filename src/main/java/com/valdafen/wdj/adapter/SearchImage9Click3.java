/*
 * Passes the tapped view straight to SearchImage9ViewHolder.onViewClicked; as a ButterKnife
 * debouncing listener, further taps are ignored until the base class re-enables clicks on its next
 * posted run.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage9Click3 extends DebouncingOnClickListener {
  final SearchAdapter$SearchImage9ViewHolder_ViewBinding binding;
  final SearchAdapter.SearchImage9ViewHolder holder;

  SearchImage9Click3(SearchAdapter$SearchImage9ViewHolder_ViewBinding binding, SearchAdapter.SearchImage9ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
