/*
 * Passes the tapped view straight to SearchVideoViewHolder.onViewClicked; as a ButterKnife
 * debouncing listener, further taps are ignored until the base class re-enables clicks on its next
 * posted run.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchVideoClick8 extends DebouncingOnClickListener {
  final SearchAdapter$SearchVideoViewHolder_ViewBinding binding;
  final SearchAdapter.SearchVideoViewHolder holder;

  SearchVideoClick8(SearchAdapter$SearchVideoViewHolder_ViewBinding binding, SearchAdapter.SearchVideoViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
