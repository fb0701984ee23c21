/*
 * Passes a debounced click from a community header view to the header holder's onClick.
 * ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderClickListener2 extends DebouncingOnClickListener {
  final CommunityAdapter.HeaderViewHolder holder;
  final CommunityAdapter$HeaderViewHolder_ViewBinding binding;

  HeaderClickListener2(CommunityAdapter$HeaderViewHolder_ViewBinding binding, CommunityAdapter.HeaderViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is forwarded unchanged.
    holder.onClick(view);
  }
}
