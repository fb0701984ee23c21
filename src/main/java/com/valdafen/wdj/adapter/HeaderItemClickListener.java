/*
 * Also sends a debounced click on a header child to CommunityAdapter.HeaderViewHolder.onClick, the
 * same target HeaderClickListener2 uses.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderItemClickListener extends DebouncingOnClickListener {
  final CommunityAdapter.HeaderViewHolder holder;
  final CommunityAdapter$HeaderViewHolder_ViewBinding binding;

  HeaderItemClickListener(CommunityAdapter$HeaderViewHolder_ViewBinding binding, CommunityAdapter.HeaderViewHolder holder) {
    super();
    this.holder = holder;
    this.binding = binding;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes to the holder as is; holder must be non-null.
    holder.onClick(view);
  }
}
