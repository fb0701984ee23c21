package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that OwnerDetailAdapter$LinkViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onViewClicked.
 */
class LinkViewClickListener2 extends DebouncingOnClickListener {
  final OwnerDetailAdapter$LinkViewHolder_ViewBinding viewBinding;

  final OwnerDetailAdapter.LinkViewHolder target;

  LinkViewClickListener2(OwnerDetailAdapter$LinkViewHolder_ViewBinding binding, OwnerDetailAdapter.LinkViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
