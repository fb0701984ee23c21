/*
 * Forwards a tap on a community header view to HeaderViewHolder.onClick with that view;
 * ButterKnife's debouncing base calls doClick only once until its re-enable post runs, so quick
 * repeat taps are dropped.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityHeaderClick extends DebouncingOnClickListener {
  final CommunityAdapter$HeaderViewHolder_ViewBinding binding;
  final CommunityAdapter.HeaderViewHolder holder;

  CommunityHeaderClick(CommunityAdapter$HeaderViewHolder_ViewBinding binding, CommunityAdapter.HeaderViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
