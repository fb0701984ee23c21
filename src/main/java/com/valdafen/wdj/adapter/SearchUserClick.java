/*
 * Forwards a tap to UserViewHolder.onViewClicked, which takes no argument, so the tapped view is
 * dropped; ButterKnife's debouncing base ignores repeat taps before its re-enable post.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchUserClick extends DebouncingOnClickListener {
  final SearchAdapter$UserViewHolder_ViewBinding binding;
  final SearchAdapter.UserViewHolder holder;

  SearchUserClick(SearchAdapter$UserViewHolder_ViewBinding binding, SearchAdapter.UserViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked();
  }
}
