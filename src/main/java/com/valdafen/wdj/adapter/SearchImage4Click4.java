/*
 * Passes the tapped view straight to SearchImage4ViewHolder.onViewClicked; as a ButterKnife
 * debouncing listener, further taps are ignored until the base class re-enables clicks on its next
 * posted run.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchImage4Click4 extends DebouncingOnClickListener {
  final SearchAdapter$SearchImage4ViewHolder_ViewBinding binding;
  final SearchAdapter.SearchImage4ViewHolder holder;

  SearchImage4Click4(SearchAdapter$SearchImage4ViewHolder_ViewBinding binding, SearchAdapter.SearchImage4ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
