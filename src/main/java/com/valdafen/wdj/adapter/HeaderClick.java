package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener that CommunityAdapter$HeaderViewHolder_ViewBinding sets on its view; the debouncing base drops rapid repeat clicks, then the
 * click goes to onClick.
 */
class HeaderClick extends DebouncingOnClickListener {
  final CommunityAdapter$HeaderViewHolder_ViewBinding viewBinding;

  final CommunityAdapter.HeaderViewHolder target;

  HeaderClick(CommunityAdapter$HeaderViewHolder_ViewBinding binding, CommunityAdapter.HeaderViewHolder target) {
    viewBinding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
