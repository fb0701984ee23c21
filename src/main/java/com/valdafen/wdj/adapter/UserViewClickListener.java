/*
 * Forwards a debounced click to the owner-detail user view holder, storing the binding and holder
 * given at construction.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserViewClickListener extends DebouncingOnClickListener {
  final OwnerDetailAdapter$UserViewHolder_ViewBinding binding;

  final OwnerDetailAdapter.UserViewHolder holder;

  UserViewClickListener(OwnerDetailAdapter$UserViewHolder_ViewBinding binding,
      OwnerDetailAdapter.UserViewHolder holder) {
    super();
    this.binding = binding;
    this.holder = holder;
  }

  /**
   * The clicked view is not passed on, because the holder's onViewClicked takes no arguments.
   */
  @Override
  public void doClick(View view) {
    holder.onViewClicked();
  }
}
