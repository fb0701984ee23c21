package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that OwnerDetailAdapter$OwnerPostViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onClick.
 */
class OwnerPostClickListener extends DebouncingOnClickListener {
  final OwnerDetailAdapter$OwnerPostViewHolder_ViewBinding viewBinding;

  final OwnerDetailAdapter.OwnerPostViewHolder target;

  OwnerPostClickListener(OwnerDetailAdapter$OwnerPostViewHolder_ViewBinding binding, OwnerDetailAdapter.OwnerPostViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
