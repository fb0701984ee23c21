package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that OwnerDetailAdapter$UserViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class UserFollowClickListener extends DebouncingOnClickListener {
  final OwnerDetailAdapter$UserViewHolder_ViewBinding viewBinding;

  final OwnerDetailAdapter.UserViewHolder target;

  UserFollowClickListener(OwnerDetailAdapter$UserViewHolder_ViewBinding binding, OwnerDetailAdapter.UserViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
